/*
 * Keeps one CommunityFragment reference, set once at construction in a final field.
 */
package app.home.callbacks;

import asia.ifarmer.farmers.views.fragments.home.CommunityFragment;

public final class CommunityFragmentHolder {
    public final CommunityFragment fragment;

    public CommunityFragmentHolder(CommunityFragment fragment) {
        this.fragment = fragment;
    }
}
