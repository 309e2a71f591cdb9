// Stand-in for the lifecycle CreationExtras.Empty.
package app.state;

public final class EmptyExtras extends BaseExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
