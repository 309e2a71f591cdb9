package app.post;

import support.FormRefresher;

/** The post screen's refresh after its picked images change (the same refresh as support.FormRefresher). */
public final class PostImageHelper {
    public static void setImageAddIcon() {
        FormRefresher.refresh();
    }
}
