package support;

import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity;

/** Post button of the open post screen: full strength when there is text or a picked image, faded otherwise. */
public final class FormRefresher {
    public static void refresh() {
        CommunityPostActivity activity = CommunityPostActivity.instance;
        if (activity == null || activity.binding == null) {
            return;
        }
        boolean hasContent = activity.binding.etPost.getText().toString().trim().length() > 0
                || !activity.selectedImages.isEmpty();
        activity.binding.btnPost.setAlpha(hasContent ? 1f : 0.5f);
    }
}
