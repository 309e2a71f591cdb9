package app.community3;

import a6.FunctionBase;

import Z5.NoArgFunction;

import asia.ifarmer.farmers.views.activity.community.CommunityDetailsActivity;

/**
 * Supplies one activity value on demand, chosen by which.
 */
public final class ActivityValueProvider extends FunctionBase implements NoArgFunction {
    public final int which;
    public final CommunityDetailsActivity activity;

    public ActivityValueProvider(CommunityDetailsActivity communityDetailsActivity, int which) {
        super(0);
        this.which = which;
        this.activity = communityDetailsActivity;
    }

    @Override // Z5.NoArgFunction
    public final Object invoke() {
        // Values 3 to 5 repeat 0 to 2, and any value above 5 returns the post content, as 2 does.
        switch (this.which) {
            case 0:
                return this.activity.getAuthorName();
            case 1:
                return this.activity.getAuthorAvatar();
            case 2:
                return this.activity.getPostContent();
            case 3:
                return this.activity.getAuthorName();
            case 4:
                return this.activity.getAuthorAvatar();
            default:
                return this.activity.getPostContent();
        }
    }
}
