// Stand-in for lifecycle's CreationExtras.Empty under its shrunk name (b = the empty extras).
package n0;

import app.state.EmptyExtras;

public final class a_2 {
    public static final EmptyExtras b = EmptyExtras.INSTANCE;
}
