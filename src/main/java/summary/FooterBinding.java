package summary;

import android.view.View;

/** View binding of layout/community_footer as the post screen names it; see app.databinding.FooterBinding. */
public final class FooterBinding extends app.databinding.FooterBinding {
    private FooterBinding(app.databinding.FooterBinding views) {
        super(views.root, views.totalComments, views.totalLike, views.totalLikeText, views.reactionImage0,
                views.reactionImage1, views.reactionImage2, views.reactionImage3);
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(app.databinding.FooterBinding.bind(rootView));
    }
}
