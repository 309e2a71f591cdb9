/*
 * A Kotlin no-argument function that returns the CommunityFragment given at construction. kind is
 * stored, but both branches of invoke return that same fragment.
 */
package app.home.callbacks;

import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommunityFragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final CommunityFragment fragment;

    public CommunityFragmentProvider(CommunityFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;

        }
    }
}
