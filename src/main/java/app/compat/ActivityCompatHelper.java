package app.compat;

/** Holds the dialog that a DialogClickListener hands to its callback (value), set once it exists. */
public final class ActivityCompatHelper {
    public Object value;
}
