// Stand-in for the measurement manager holder of the content repository.
package app.jobs;

import android.net.Uri;
import android.view.InputEvent;

public class JobHost {
    public ContentRepository contentRepository;

    public interface ContentRepository {
        Object fetchContent();

        void handleInputEvent(Uri uri, InputEvent event);

        void openUri(Uri uri);
    }
}
