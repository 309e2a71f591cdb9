package attrs;

import asia.ifarmer.farmers.R;

// Attribute sets of the app's custom views.
public final class Styleable {
    public static final int[] expandableTextView = R.styleable.ExpandableTextView;

    private Styleable() {
    }
}
