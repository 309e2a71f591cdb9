/*
 * Drives the crop-choice screens under Robolectric, from categories through each chosen category's
 * sub-categories to home. categories() resets the shared CareerSelectedAgriCategory singleton,
 * stores a token in UiHelper.preferences, builds the category screen and waits for its list. item,
 * name and chosen read laid-out rows. next clicks Next, checks which activity was started and
 * builds it from that intent. The singleton and the preferences outlive a screen, so each test
 * begins with categories() and can then check what a later screen restores.
 */
package asia.ifarmer.farmers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.prefs.UiHelper;
import asia.ifarmer.farmers.models.career.CareerSelectedAgriCategory;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.categorySelection.AgriSubCategorySelectionUpdatedActivity;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import com.google.android.material.card.MaterialCardView;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Choosing crops after sign-in: categories, then each chosen category's sub-categories, saved for the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CategoryChoiceTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static Activity categories() {
        // The clear has to run before the activity is built, or selections left by an earlier test
        // would appear in the screen's first render.
        CareerSelectedAgriCategory.INSTANCE.getSelectedSubCategory().clear(); // the app's memory of an earlier test
        UiHelper.preferences.edit().putString("apiToken", "token-farmer-1").commit();
        Activity screen = Robolectric.buildActivity(AgriCategorySelectionUpdatedActivity.class,
                new Intent().putExtra("accessToken", "token-farmer-1").putExtra("msg", "ok")).setup().get();
        // Rows exist only once the adapter is attached, so every row lookup below depends on this
        // wait.
        ServerRule.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter() != null);
        return screen;
    }

    /**
     * For HomeActivity this returns null: the started intent is checked but no home screen is
     * built. Every other screen is built from the captured intent, so the extras the previous
     * screen put in reach it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        from.findViewById(R.id.button_next).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type == HomeActivity.class ? null : Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View item(Activity screen, int position) {
        // Idling the main looper first lets pending clicks and layout take effect, and
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return ((RecyclerView) screen.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String name(Activity screen, int position) {
        return ((TextView) item(screen, position).findViewById(R.id.category_name)).getText().toString();
    }

    private static boolean chosen(Activity screen, int position) {
        // A card counts as chosen when its stroke colour is non-zero, so an unstyled card reads as
        // not chosen.
        return ((MaterialCardView) item(screen, position).findViewById(R.id.category_card)).getStrokeColor() != 0;
    }

    private static int nextVisibility(Activity screen) {
        return screen.findViewById(R.id.button_next).getVisibility();
    }

    @Test
    public void chooseCropsAndSubCropsThenHome() {
        Activity screen = categories();
        // Row 0 is the "all" row labelled by hint_all, so real categories start at position 1.
        assertEquals(screen.getString(R.string.hint_all), name(screen, 0));
        assertEquals("গবাদি পশু", name(screen, 2));
        assertEquals(View.GONE, nextVisibility(screen));
        // Next stays GONE until a first category is picked and turns VISIBLE after picks at
        // positions 1 and 2.
        item(screen, 1).performClick();
        item(screen, 2).performClick();
        assertEquals(View.VISIBLE, nextVisibility(screen));

        assertTrue(((MaterialCardView) item(screen, 1).findViewById(R.id.category_card)).getStrokeWidth() > 0);
        // Two chosen categories give two sub-category screens in turn, the first category's then
        // the second's, and the Next on the last one leads home.
        Activity crops = next(screen, AgriSubCategorySelectionUpdatedActivity.class);
        assertEquals("আপনি কোন কোন ফসল চাষ করেন?", ((TextView) crops.findViewById(R.id.title)).getText().toString());
        assertEquals("আলু", name(crops, 2));
        item(crops, 1).performClick();
        Activity livestock = next(crops, AgriSubCategorySelectionUpdatedActivity.class);
        assertEquals("গরু", name(livestock, 1));
        item(livestock, 0).performClick();
        next(livestock, HomeActivity.class);
        // The check matches substrings of the saved JSON, so field order does not matter. Ids 11,
        // 21 and 22 must be present and 12 must not.
        String saved = UiHelper.preferences.getString("selectedCategories", "");
        assertTrue(saved, saved.contains("\"id\":11") && saved.contains("\"id\":21") && saved.contains("\"id\":22") && !saved.contains("\"id\":12"));

        // categories() clears the singleton again, so the highlighted rows 1 and 2 can only come
        // from the saved preference. Row 3, never picked, stays plain.
        Activity again = categories();
        assertTrue(chosen(again, 1) && chosen(again, 2) && !chosen(again, 3));
    }

    @Test
    public void allSelectsAndClearsAndBackStepsBack() {
        Activity screen = categories();
        // One click on the "all" row marks every category and shows Next. A second click clears
        // them all and hides Next again.
        item(screen, 0).performClick();
        assertTrue(chosen(screen, 1) && chosen(screen, 2) && chosen(screen, 3));
        assertEquals(View.VISIBLE, nextVisibility(screen));
        item(screen, 0).performClick();
        assertTrue(!chosen(screen, 1) && !chosen(screen, 3));
        assertEquals(View.GONE, nextVisibility(screen));

        item(screen, 1).performClick();
        item(screen, 3).performClick();
        // Categories 1 and 3 give two sub-category screens, and the second one lists fish.
        Activity crops = next(screen, AgriSubCategorySelectionUpdatedActivity.class);
        item(crops, 2).performClick();
        Activity fish = next(crops, AgriSubCategorySelectionUpdatedActivity.class);
        assertEquals("তেলাপিয়া", name(fish, 1));
        // The singleton counts which sub-category screen is showing: 1 on the second one. A back
        // press lowers it to 0 and finishes that screen.
        assertEquals(1, CareerSelectedAgriCategory.INSTANCE.getSteps());
        fish.onBackPressed();
        assertEquals(0, CareerSelectedAgriCategory.INSTANCE.getSteps());
        assertTrue(fish.isFinishing());
    }
}
