/*
 * Static helpers used across screens. A class initializer opens one SharedPreferences file and
 * sets up values built lazily on first use. The methods read preferences, forward analytics
 * events, show error toasts, turn digits and month names into Bengali text, convert dp to pixels,
 * load images through Glide and show a positioned six-icon popup. The class initializer calls
 * ContextProvider.getContext(), so that must return a context before any member of this class is
 * first touched. formatPrice and formatVersion both end in toBengaliDigits, and getConfig unwraps
 * lazyConfig.
 */
package app.prefs;

import androidx.appcompat.app.AlertDialog;

import asia.ifarmer.farmers.R;


import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import asia.ifarmer.farmers.App;

import app.analytics.AnalyticsTracker;
import app.core.ContextProvider;
import asia.ifarmer.farmers.databinding.PopupIconsBinding;


import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import retrofit2.Retrofit;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public final class UiHelper
{
    /**
     * Opened once in the static block; prefs holds this same instance, so writes through either
     * name are seen by both.
     */
    public static final SharedPreferences preferences;

    /**
     * LazyKt.lazy without a mode locks during the first build, so ValueSupplier selector 0 runs at
     * most once and getConfig returns the cached result.
     */
    public static final Lazy lazyConfig;

    /**
     * Built from ValueSupplier selector 1 on the first getValue through this field or its alias,
     * then cached.
     */
    public static final Lazy lazyCache;

    // The same lazy client as lazyCache, under the name the chat screen reads.
    public static final Lazy retrofitLazy;

    /**
     * Assigned the same object as preferences in the static block.
     */
    public static final SharedPreferences prefs;

    static {
        App app = App.instance;
        Context ctx = ContextProvider.getContext();
        // packageName + "_preferences" with mode 0 (MODE_PRIVATE) is the file that
        // PreferenceManager.getDefaultSharedPreferences uses, so values saved through that API
        // show up here. A null context makes the initializer throw, and later uses of the class
        // then fail with NoClassDefFoundError.
        SharedPreferences sp = ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sp, "getDefaultSharedPreferences(...)");
        preferences = sp;
        prefs = sp;

        lazyConfig = LazyKt.lazy(new ValueSupplier(0));
        
        lazyCache = LazyKt.lazy(new ValueSupplier(1));
        retrofitLazy = lazyCache;
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    // The stored string under key, or "" when there is none.
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        // The cast is unchecked and the value is always a String, so a caller that binds T to
        // another type gets a ClassCastException at its own assignment. getString itself throws
        // ClassCastException when the key holds a non-string value.
        return (T) preferences.getString(key, "");
    }

    /**
     * Delegates to sendEvent unchanged, so both names record the same event.
     */
    public static void logEvent(String name, JSONObject json) {
        sendEvent(name, json);
    }

    // Shows the error's message in a short toast.
    public static void handleError(Object error) {
        // A Throwable with a null message and a null error both show the text "null", because
        // String.valueOf turns a null reference into that word. Toast.makeText needs a thread with
        // a Looper, normally the main thread.
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
        Toast.makeText(ContextProvider.getContext(), String.valueOf(message), Toast.LENGTH_SHORT).show();
    }

    // The version name in Bengali digits, e.g. "4.0.5" gives "৪.০.৫".
    public static String formatVersion(String version) {
        // A null version gives "", because toBengaliDigits maps null to "".
        return toBengaliDigits(version);
    }

    // A price in Bengali digits, without a ".0" on whole amounts: "1200.0" gives "১২০০".
    public static String formatPrice(String price) {
        try {
            // A parseable price goes through formatNumber first. For example, "12.50" parses to
            // 12.5 and shows as "১২.৫", losing the trailing zero.
            return toBengaliDigits(formatNumber(Double.parseDouble(price)));
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "Free", comes back as given, with any digits
            // converted. A null price is not caught here, because parseDouble throws
            // NullPointerException for null.
            return toBengaliDigits(price);
        }
    }

    // Whole amounts lose their decimals: 50000.0 gives "50000", 12.5 stays "12.5".
    public static String formatNumber(double number) {
        // NaN fails the equality and prints as "NaN". Infinities are excluded from the long cast
        // and print as "Infinity". -0.0 counts as whole and gives "0".
        if (number == Math.rint(number) && !Double.isInfinite(number)) {
            return String.valueOf((long) number);
        }
        return String.valueOf(number);
    }

    // The text up to its first space, or all of it when it has none.
    public static String firstWord(String text) {
        // Trimming first keeps leading spaces from giving an empty word: "  rice farm" gives
        // "rice". Only the space character splits the text, so an inner tab stays inside the
        // result.
        String trimmed = text.trim();
        int space = trimmed.indexOf(' ');
        return space < 0 ? trimmed : trimmed.substring(0, space);
    }

    public static void sendEvent(String data, JSONObject json) {
        App app = App.instance;
        // Hands the name and the JSON object unchanged to AnalyticsTracker.track, using the
        // tracker instance for the ContextProvider context.
        AnalyticsTracker instance = AnalyticsTracker.getInstance(ContextProvider.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        instance.track(data, json);
    }

    // Replaces Latin digits and English month names (full, then short) with Bengali ones.
    public static String toBengaliDates(String str) 
    {
        // Null input throws at once. Each Pattern below is a plain literal with no regex
        // metacharacters, so replaceAll swaps every occurrence, including matches inside longer
        // words.
        Intrinsics.checkNotNullParameter(str, "data");

        Pattern compile = Pattern.compile("0");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Digits are handled first, one pattern per digit, before any month name is touched.
        String replaceAll = compile.matcher(str).replaceAll("০");
        String replace = Pattern.compile("1").matcher(replaceAll).replaceAll("১");
        String replace2 = Pattern.compile("2").matcher(replace).replaceAll("২");
        String replace3 = Pattern.compile("3").matcher(replace2).replaceAll("৩");
        String replace4 = Pattern.compile("4").matcher(replace3).replaceAll("৪");
        String replace5 = Pattern.compile("5").matcher(replace4).replaceAll("৫");
        String replace6 = Pattern.compile("6").matcher(replace5).replaceAll("৬");
        String replace7 = Pattern.compile("7").matcher(replace6).replaceAll("৭");
        String replace8 = Pattern.compile("8").matcher(replace7).replaceAll("৮");
        String replace9 = Pattern.compile("9").matcher(replace8).replaceAll("৯");

        // Full names run before the three-letter pass. Otherwise "January" would match "Jan" and
        // end up as the short replacement followed by "uary".
        String replace10 = Pattern.compile("January").matcher(replace9).replaceAll("\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf");
        String replace11 = Pattern.compile("February").matcher(replace10).replaceAll("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0");
        String replace12 = Pattern.compile("March").matcher(replace11).replaceAll("\u09ae\u09be\u09b0\u09cd\u099a");
        String replace13 = Pattern.compile("April").matcher(replace12).replaceAll("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2");

        Pattern compile2 = Pattern.compile("May");
        // "May" is both the full and the short name, so this pass already converts it and the
        // later "May" pass finds none left.
        String replace14 = compile2.matcher(replace13).replaceAll("\u09ae\u09c7");
        Intrinsics.checkNotNullExpressionValue(replace14, "replaceAll(...)");


        Pattern compile3 = Pattern.compile("June");
        String replace15 = compile3.matcher(replace14).replaceAll("\u099c\u09c1\u09a8");
        Intrinsics.checkNotNullExpressionValue(replace15, "replaceAll(...)");

        Pattern compile4 = Pattern.compile("July");
        String replace16 = compile4.matcher(replace15).replaceAll("\u099c\u09c1\u09b2\u09be\u0987");
        Intrinsics.checkNotNullExpressionValue(replace16, "replaceAll(...)");

        Pattern compile5 = Pattern.compile("August");
        String replace17 = compile5.matcher(replace16).replaceAll("\u0986\u0997\u09b7\u09cd\u099f");
        Intrinsics.checkNotNullExpressionValue(replace17, "replaceAll(...)");

        Pattern compile6 = Pattern.compile("September");
        String replace18 = compile6.matcher(replace17).replaceAll("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace18, "replaceAll(...)");

        Pattern compile7 = Pattern.compile("October");
        String replace19 = compile7.matcher(replace18).replaceAll("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace19, "replaceAll(...)");

        Pattern compile8 = Pattern.compile("November");
        String replace20 = compile8.matcher(replace19).replaceAll("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace20, "replaceAll(...)");

        Pattern compile9 = Pattern.compile("December");
        String replace21 = compile9.matcher(replace20).replaceAll("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace21, "replaceAll(...)");

        Pattern janPattern = Pattern.compile("Jan");
        // After the full-name passes only abbreviations remain to match. For example, "5 Jan"
        // becomes "৫ " followed by the same text that "January" gets.
        String replace22 = janPattern.matcher(replace21).replaceAll("\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09bf");
        Intrinsics.checkNotNullExpressionValue(replace22, "replaceAll(...)");

        Pattern febPattern = Pattern.compile("Feb");
        String replace23 = febPattern.matcher(replace22).replaceAll("\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0");
        Intrinsics.checkNotNullExpressionValue(replace23, "replaceAll(...)");

        Pattern marPattern = Pattern.compile("Mar");
        // Matching ignores word boundaries, so "Mar" inside a word such as "Market" is converted
        // too.
        String replace24 = marPattern.matcher(replace23).replaceAll("\u09ae\u09be\u09b0\u09cd\u099a");
        Intrinsics.checkNotNullExpressionValue(replace24, "replaceAll(...)");

        Pattern aprPattern = Pattern.compile("Apr");
        String replace25 = aprPattern.matcher(replace24).replaceAll("\u098f\u09aa\u09cd\u09b0\u09bf\u09b2");
        Intrinsics.checkNotNullExpressionValue(replace25, "replaceAll(...)");

        Pattern mayPattern = Pattern.compile("May");
        String replace26 = mayPattern.matcher(replace25).replaceAll("\u09ae\u09c7");
        Intrinsics.checkNotNullExpressionValue(replace26, "replaceAll(...)");

        Pattern junPattern = Pattern.compile("Jun");
        String replace27 = junPattern.matcher(replace26).replaceAll("\u099c\u09c1\u09a8");
        Intrinsics.checkNotNullExpressionValue(replace27, "replaceAll(...)");

        Pattern julPattern = Pattern.compile("Jul");
        String replace28 = julPattern.matcher(replace27).replaceAll("\u099c\u09c1\u09b2\u09be\u0987");
        Intrinsics.checkNotNullExpressionValue(replace28, "replaceAll(...)");

        Pattern augPattern = Pattern.compile("Aug");
        String replace29 = augPattern.matcher(replace28).replaceAll("\u0986\u0997\u09b7\u09cd\u099f");
        Intrinsics.checkNotNullExpressionValue(replace29, "replaceAll(...)");

        Pattern sepPattern = Pattern.compile("Sep");
        // An abbreviation with extra letters, such as "Sept", keeps them: only "Sep" is replaced
        // and the "t" stays.
        String replace30 = sepPattern.matcher(replace29).replaceAll("\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace30, "replaceAll(...)");

        Pattern octPattern = Pattern.compile("Oct");
        String replace31 = octPattern.matcher(replace30).replaceAll("\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace31, "replaceAll(...)");

        Pattern novPattern = Pattern.compile("Nov");
        String replace32 = novPattern.matcher(replace31).replaceAll("\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace32, "replaceAll(...)");

        Pattern decPattern = Pattern.compile("Dec");
        String replace33 = decPattern.matcher(replace32).replaceAll("\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0");
        Intrinsics.checkNotNullExpressionValue(replace33, "replaceAll(...)");

        // All other characters, spacing and case are left as given. Matching is case-sensitive, so
        // lowercase names such as "jan" stay unchanged.
        return replace33;
    }

    public static String toBengaliDigits(String data) {
        // Unlike toBengaliDates, null is accepted here and gives "".
        if (data == null) {
            return "";
        }
        // Keys are one-character strings, so each char is looked up through String.valueOf. Any
        // character outside 0-9 is copied as it is, including Bengali digits already present.
        HashMap hashMap = new HashMap();
        hashMap.put("0", "০");
        hashMap.put("1", "১");
        hashMap.put("2", "২");
        hashMap.put("3", "৩");
        hashMap.put("4", "৪");
        hashMap.put("5", "৫");
        hashMap.put("6", "৬");
        hashMap.put("7", "৭");
        hashMap.put("8", "৮");
        hashMap.put("9", "৯");
        String str = "";
        // Empty input skips the loop and returns "". Example: "v2.1" gives "v২.১".
        for (int i = 0; i < data.length(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append(hashMap.containsKey(String.valueOf(data.charAt(i))) ? (String) hashMap.get(String.valueOf(data.charAt(i))) : String.valueOf(data.charAt(i)));
            str = sb.toString();
        }
        return str;
    }

    public static int dpToPx(int i) {
        // Uses the system-wide Resources, so the density comes from the device display rather than
        // any app-level configuration. Example: 16 at density 2.75 is 44.0, which returns 44.
        float px = ((float) i) * Resources.getSystem().getDisplayMetrics().density;
        // Without this check, Math.round would turn NaN silently into 0.
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up: 3 at density 1.5 is 4.5 and returns 5.
        return Math.round(px);
    }

    /**
     * The cast fails if the held value is not a Retrofit.
     */
    public static Retrofit getConfig() {
        // The first call triggers the lazy build, and later calls get the same cached object.
        Object value = lazyConfig.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Retrofit) value;
    }

    public static void loadImage(ImageView imageView, String str) {
        // 14 has bit 8 set (14 & 8 = 8), so this overload always uses the alternate placeholder.
        loadImage(imageView, str, 14);
    }

    public static void loadImage(ImageView imageView, String str, int flags) {
        // Selector 2 of ValueSupplier is handed to the ImageListener attached below.
        ValueSupplier supplier = new ValueSupplier(2);
        int placeholderRes = R.drawable.ic_default_profile;
        // Only bit 8 of flags is read. Example: flags 6 gives 6 & 8 = 0, so the default profile
        // placeholder stays.
        if ((flags & 8) != 0) {
            placeholderRes = R.drawable.placeholder_image_alt;
        }
        // These null checks run after the supplier and placeholder are chosen, so a null view or
        // URL fails before any Glide work.
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(str, "url");
        // The same resource is shown while loading and, through error() below, after a failed
        // load. onlyRetrieveFromCache(false) lets Glide fetch from the network when the cache
        // misses.
        RequestOptions options = new RequestOptions().placeholder(placeholderRes).dontAnimate().onlyRetrieveFromCache(false);
        Intrinsics.checkNotNullExpressionValue(options, "onlyRetrieveFromCache(...)");
        // Glide.with(imageView) ties the request to that view's lifecycle, and into() replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(str).transition(DrawableTransitionOptions.withCrossFade()).apply(options).error(placeholderRes).listener(new ImageListener(0, supplier)).into(imageView);
    }

    /**
     * Builds a borderless, undimmed dialog of six icons near the point (x, y), fills the icons
     * after staggered delays, and routes each tap to callback with an index. The first five icons
     * report 1 to 5 and the sixth reports 0. Any exception during setup is caught and ignored, so
     * a failure before show() leaves no popup and no report.
     */
    public static void showPopup(Context context, int x, int y, View view, PopupCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // ObjectRef holders let the delayed PopupRunnable and PopupClickListener objects share
            // the same binding and dialog references as this method.
            ObjectRef bindingRef = new ObjectRef();
            bindingRef.element = PopupIconsBinding.inflate(LayoutInflater.from(context));
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            ObjectRef dialogRef = new ObjectRef();
            AlertDialog dialog = builder.create();
            dialogRef.element = dialog;
            PopupIconsBinding binding = (PopupIconsBinding) bindingRef.element;
            LinearLayout layout = binding != null ? binding.root : null;
            dialog.setView(layout);
            // 1 is Window.FEATURE_NO_TITLE. Window features must be requested before content is
            // installed, which here happens at show().
            dialog.requestWindowFeature(1);
            Window window = ((AlertDialog) dialogRef.element).getWindow();
            if (window != null) {
                // Flag 2 is FLAG_DIM_BEHIND, so clearing it keeps the screen behind from dimming.
                window.clearFlags(2);
            }
            Window window2 = ((AlertDialog) dialogRef.element).getWindow();
            if (window2 != null) {
                // -2 is WRAP_CONTENT in both directions, so the window is only as large as its
                // content.
                window2.setLayout(-2, -2);
            }
            Window window3 = ((AlertDialog) dialogRef.element).getWindow();
            if (!(window3 == null || window3.getAttributes() == null)) {
                // Set on the attributes before show(), so the window is added with this animation
                // style.
                window3.getAttributes().windowAnimations = R.style.PopupAnimation;
            }
            if (((AlertDialog) dialogRef.element).getWindow() != null) {
                Window window4 = ((AlertDialog) dialogRef.element).getWindow();
                if (window4 != null) {
                    // A transparent ColorDrawable drops the dialog's frame background, leaving
                    // only the inflated layout visible.
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            Window window5 = ((AlertDialog) dialogRef.element).getWindow();
            WindowManager.LayoutParams attributes = window5 != null ? window5.getAttributes() : null;
            // A missing window throws here, and the catch below swallows it, so no popup appears.
            Intrinsics.checkNotNull(attributes);
            // 8388659 is Gravity.TOP | Gravity.START, so x and y become offsets from the top-start
            // corner. These attributes are edited in place and take effect when show() adds the
            // window.
            attributes.gravity = 8388659;
            attributes.x = x;
            // The popup sits 100 px above y by default. With an anchor view it sits three view
            // heights above instead, e.g. y = 900 and height 120 give 540.
            attributes.y = y - 100;
            if (view != null) {
                attributes.y = y - (view.getHeight() * 3);
            }
            // Icons are cleared first, then loaded one after another with growing delays.
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).firstIcon);
            // Clearing cancels any Glide request still tied to each icon, and the null drawables
            // after it start every icon blank. PopupRunnable objects posted 150 to 400 ms later,
            // 50 ms apart, then fill icons 0 to 5 through the shared binding.
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).secondIcon);
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).thirdIcon);
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).fourthIcon);
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).fifthIcon);
            Glide.with(context).clear(((PopupIconsBinding) bindingRef.element).sixthIcon);
            ((PopupIconsBinding) bindingRef.element).firstIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).secondIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).thirdIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).fourthIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).fifthIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).sixthIcon.setImageDrawable(null);
            ((PopupIconsBinding) bindingRef.element).firstIcon.postDelayed(new PopupRunnable(context, bindingRef, 0), 150);
            ((PopupIconsBinding) bindingRef.element).secondIcon.postDelayed(new PopupRunnable(context, bindingRef, 1), 200);
            ((PopupIconsBinding) bindingRef.element).thirdIcon.postDelayed(new PopupRunnable(context, bindingRef, 2), 250);
            ((PopupIconsBinding) bindingRef.element).fourthIcon.postDelayed(new PopupRunnable(context, bindingRef, 3), 300);
            ((PopupIconsBinding) bindingRef.element).fifthIcon.postDelayed(new PopupRunnable(context, bindingRef, 4), 350);
            ((PopupIconsBinding) bindingRef.element).sixthIcon.postDelayed(new PopupRunnable(context, bindingRef, 5), 400);
            ((PopupIconsBinding) bindingRef.element).firstIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 1));
            ((PopupIconsBinding) bindingRef.element).secondIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 2));
            ((PopupIconsBinding) bindingRef.element).thirdIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 3));
            ((PopupIconsBinding) bindingRef.element).fourthIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 4));
            ((PopupIconsBinding) bindingRef.element).fifthIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 5));
            ((PopupIconsBinding) bindingRef.element).sixthIcon.setOnClickListener(new PopupClickListener(callback, dialogRef, 0));
            ((AlertDialog) dialogRef.element).show();
            ((PopupIconsBinding) bindingRef.element).root.requestFocus();
        } catch (Exception unused) {
        }
    }
}
