package app.widget;

import androidx.core.view.NestedScrollingParent;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Subclasses get a layout built with their context and null attributes.
 */
public abstract class ConstraintBase extends ConstraintLayout implements NestedScrollingParent {
    public static final int NONE = 0;

    protected ConstraintBase(Context context) {
        super(context, null);
    }
}
