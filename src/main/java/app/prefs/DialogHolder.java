package app.prefs;

/** Holds the dialog that a DialogClickListener hands to its callback (dialog), set once it exists. */
public final class DialogHolder {
    public Object dialog;
}
