package resources;

import asia.ifarmer.farmers.R;

// Attribute sets of the app's custom views.
public final class Styleables {
    public static final int[] IEDIT = R.styleable.IEdit;

    private Styleables() {
    }
}
