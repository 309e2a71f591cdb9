package app.widget;

import P.ConstraintTarget;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses get a layout built with a null context and null attributes.
 */
public abstract class ConstraintBase extends ConstraintLayout implements ConstraintTarget {
    public static final int NONE = 0;

    protected ConstraintBase() {
        super(null, null);
    }
}
