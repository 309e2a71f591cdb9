// Stand-in for androidx.lifecycle.Observer under its shrunk name (b = onChanged).
package androidx.lifecycle;

public interface C_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
