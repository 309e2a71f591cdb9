package asia.ifarmer.farmers;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void splashLayoutKeepsItsPinnedId() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        View view = activity.getLayoutInflater().inflate(2131492915, null, false);
        assertTrue(view instanceof ConstraintLayout);
    }
}
