package app.databinding;

/** View binding of a list row; its view holders read only the root. */
public final class RowBinding {
    public final Object root;

    public RowBinding(Object root) {
        this.root = root;
    }
}
