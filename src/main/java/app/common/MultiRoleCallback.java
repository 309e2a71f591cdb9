/*
 * Routes events from many unrelated listener interfaces through one class: each instance holds an
 * int kind and an Object target, and each interface method casts target to the one type it needs
 * and hands the event on. The Retrofit onFailure and onResponse methods also switch on kind to
 * decide which view model or repository gets the result. The constructors set kind and, for some
 * kinds, build target themselves. A caller must pair the method it invokes with an instance whose
 * target has the matching type, otherwise the cast throws ClassCastException.
 */
package app.common;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import views.ViewTagStore;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.AnyThreadLiveData;

import asia.ifarmer.farmers.models.BaseResponseModel;
import asia.ifarmer.farmers.models.data.community.CommentListResponseDto;
import asia.ifarmer.farmers.models.data.loan.ProjectTypeDTO;
import asia.ifarmer.farmers.models.data.personalDetails.ProfileOthersDataResponseDto;

import callbacks.EditTextHolder;
import com.google.android.material.appbar.AppBarLayout;

import com.google.android.gms.measurement.internal.ClientEventListener;
import com.google.android.gms.measurement.internal.ConsentCodes;
import com.google.android.gms.measurement.internal.ConsentState;
import com.google.firebase.crashlytics.internal.settings.DefaultSettingsJsonTransform;
import com.google.android.gms.measurement.internal.EventLogger;
import net.RealConnectionPool;
import com.google.android.gms.measurement.internal.LogChannel;
import com.google.android.gms.measurement.internal.LogLevelSwitchMap;
import com.google.android.gms.measurement.internal.LoggingComponent;
import com.google.android.gms.measurement.internal.MeasurementHost;
import com.google.android.gms.measurement.internal.RequestFailureListener;
import menu.MenuHoverTask;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.SettingsV3JsonTransform;
import com.google.android.gms.measurement.internal.UploadHandler;

import com.google.android.gms.measurement.internal.Component;

import asia.ifarmer.farmers.databinding.ActivityCommunityDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.community.CommunityViewModel;
import app.community.CommunityResultSetter;

import compat.WindowDelegate;

import com.google.firebase.crashlytics.internal.common.CrashHandler;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.common.UncaughtExceptionCallable;

import delegates.DefaultDelegate;
import delegates.Delegate;
import delegates.DelegateProvider;
import delegates.NoopDelegate;

import com.google.firebase.crashlytics.internal.analytics.AppEventSink;

import fragments.FragmentManagerState;
import fragments.LaunchedFragmentInfo;

import com.google.android.gms.measurement.internal.LevelOrdinals;

import loans.LoanViewModel;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import menu.MenuEntry;
import menu.MenuGroup;
import menu.MenuPopup;
import menu.MenuPresenterCallback;
import menu.ShownMenu;

import widget.ItemHoverListener;
import widget.PageListener;

import org.json.JSONException;
import org.json.JSONObject;


import profile.ProfileCallback;
import profile.ProfileRepository;


import net.TaskRunner;

import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

import policy.PrivacyPolicyViewModel;

import com.google.android.gms.tasks.Task;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;

import viewmodels.CategoryViewModel;

import zoom.ZoomableView;
import app.base.BaseViewModel;

public class MultiRoleCallback
    implements ClientEventListener,
        RequestFailureListener,
        AppEventSink,
        MenuPresenterCallback,
        DelegateProvider,
        ActivityResultCallback<Object>,
        OnApplyWindowInsetsListener,
        Callback,
        ItemHoverListener,
        PageListener {
    /**
     * Selects the branch in onFailure and onResponse and, in the int-only constructor, which
     * target gets built; the values used here are 3, 8, 12, 13, 14, 18, 20, 24, 25 and 28.
     */
    public final int kind;
    /**
     * Not final because getDelegate replaces a null target with a new DefaultDelegate; every other
     * method reads it as whatever type its role needs.
     */
    public Object target;

    public MultiRoleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null or empty string, or one longer than one character, maps to UNINITIALIZED; only a
     * single character is decoded. For example "" and "ab" both give UNINITIALIZED, while "x"
     * gives ConsentCodes.decode('x'). The result is wrapped with kind 3.
     */
    public static MultiRoleCallback fromChar(String text) {
        ConsentState value =
            (TextUtils.isEmpty(text) || text.length() > 1)
                ? ConsentState.UNINITIALIZED
                : ConsentCodes.decode(text.charAt(0));
        return new MultiRoleCallback(3, value);
    }

    @Override
    public void onClientEvent(String origin, String name, Bundle params) {
        EventLogger analytics = (EventLogger) this.target;
        // Only an empty or null origin counts as a client-side call; any named origin throws
        // before anything is logged.
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementHost) analytics.host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementHost) analytics.host).clock.getClass();
        // Logs under origin "auto" and name "_err" with the caller's bundle, stamped with
        // wall-clock milliseconds rather than the host clock.
        analytics.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public void onMenuClosed(MenuGroup item, boolean closeAll) {
        ((WindowDelegate) this.target).handleMenuClosed(item);
    }

    @Override
    public Delegate getDelegate(int mode, boolean enabled) {
        // Mode 5 gets the shared NoopDelegate; every other mode shares one DefaultDelegate cached
        // in target, so two calls with mode 2 return the same instance. The enabled flag is not
        // read.
        if (mode != 5) {
            DefaultDelegate cachedDelegate = (DefaultDelegate) this.target;
            // target is null when built through the (int, boolean) constructor, so the first call
            // creates the delegate and later calls reuse it.
            if (cachedDelegate == null) {
                cachedDelegate = new DefaultDelegate(0);
                this.target = cachedDelegate;
            }
            return cachedDelegate;
        }

        return NoopDelegate.INSTANCE;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBar = (AppBarLayout) this.target;
        WeakHashMap tags = ViewTagStore.tags;
        // Insets are remembered only when the app bar fits system windows; otherwise null is
        // stored, so turning fitting off also counts as a change.
        WindowInsetsCompat insetsOrNull = appBar.getFitsSystemWindows() ? insets : null;

        // The XOR with true negates the comparison: both branches amount to Objects.equals(stored,
        // insetsOrNull), so the block runs only when the value stored for this app bar differs.
        if ((insetsOrNull != null
                ? Objects.equals(tags.get(appBar), insetsOrNull)
                : Objects.equals(tags.get(appBar), (Object) null)) ^
                true) {
            tags.put(appBar, insetsOrNull);
            // Drawing is enabled only with a status-bar foreground and a positive top inset; a
            // foreground with a top inset of 24 gives setWillNotDraw(false), a top inset of 0
            // gives true.
            appBar.setWillNotDraw(!(appBar.getStatusBarForeground() != null && insetsOrNull != null && insetsOrNull.getSystemWindowInsetTop() > 0));
            appBar.requestLayout();
        }

        // The original insets are returned even when null was stored, so views further down still
        // receive them.
        return insets;
    }

    /**
     * Intentionally empty; this role has nothing to do on state changes.
     */
    @Override
    public void onStateChanged(int state) {}

    @Override
    public void onIndexSelected(int index) {}

    @Override
    public void logAppEvent(Bundle bundle) {
        // Forwards the bundle unchanged as event "_ae" under origin "clx".
        AnalyticsConnectorImpl analytics = (AnalyticsConnectorImpl) (AnalyticsConnector) this.target;
        analytics.logEvent("clx", "_ae", bundle);
    }

    @Override
    public void onActivityResult(Object result) {
        // result is a Map<String, Boolean>
        Map map = (Map) result;

        // Keys and values are taken from the same map, so position i in the permission array lines
        // up with position i in the value list.
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);

        ArrayList list = new ArrayList(map.values());

        int[] grantResults = new int[list.size()];

        for (int i = 0; i < list.size(); i++) {
            // true becomes 0 and false becomes -1, so {CAMERA: true, LOCATION: false} gives [0,
            // -1]; a null value would throw NullPointerException on unboxing.
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }

        FragmentManagerState fm = (FragmentManagerState) this.target;
        // Each delivered result consumes the oldest pending request; an empty queue yields null
        // and only a warning.
        LaunchedFragmentInfo request = (LaunchedFragmentInfo) fm.pendingRequests.pollFirst();

        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        } else {
            String who = request.who;
            // Fragments are looked up by their who key, so a fragment removed after the request
            // was made is reported as unknown.
            Object fragment = fm.store.findByWho(who);

            if (fragment == null) {
                Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + who);
            }
        }
    }

    @Override
    public void scheduleNext(MenuGroup item, MenuEntry entry) {
        MenuPopup menu = (MenuPopup) this.target;

        // A null token clears every pending callback on this handler, including tasks scheduled
        // for other groups.
        menu.handler.removeCallbacksAndMessages(null);

        ArrayList items = menu.shownMenus;
        int index = 0;

        int size = items.size();

        // Linear search by identity, not equals, with -1 as the not-found marker; if the group is
        // not shown, nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }

            if (item == ((ShownMenu) items.get(index)).group) break;

            index++;
        }

        if (index != -1) {
            int nextIndex = index + 1;

            ShownMenu nextPreset = null;

            // The next shown menu is passed on only if one exists: with three menus and a match at
            // index 1 it is item 2, and a match at index 2 leaves it null.
            if (nextIndex < items.size()) {
                nextPreset = (ShownMenu) items.get(nextIndex);
            }

            MenuHoverTask nextRunnable = new MenuHoverTask(this, nextPreset, entry, item, 6);

            long postTime = SystemClock.uptimeMillis() + 200L;

            // Posting with the group as token lets cancelPending remove exactly this task; it runs
            // 200 ms later on the uptime clock, which does not advance during deep sleep.
            menu.handler.postAtTime(nextRunnable, item, postTime);
        }
    }

    @Override
    public void onRequestFailed(String name, int status, IOException error, byte[] body, Map headers) {
        UploadHandler connector = (UploadHandler) this.target;
        // All five arguments are passed through unchanged, including a null error or body.
        connector.handleUploadResult(name, status, error, body, headers);
    }

    @Override
    public void cancelPending(MenuGroup item, MenuEntry entry) {
        ((MenuPopup) this.target).handler.removeCallbacksAndMessages(item);
    }

    /**
     * Intentionally empty; scroll progress is not tracked.
     */
    @Override
    public void onPageScrolled(int position, float offset) {}

    /** Encodes the given object as a JSON string; I/O errors are ignored. */
    public String toJson(Object object) {
        StringWriter sw = new StringWriter();

        try {
            JsonDataEncoderBuilder settings = (JsonDataEncoderBuilder) this.target;
            // The encoder maps and the null-value setting come from the builder held in target, so
            // output follows that builder's configuration.
            JsonValueObjectEncoderContext jsonWriter =
                new JsonValueObjectEncoderContext(
                    sw,
                    settings.objectEncoders,
                    settings.valueEncoders,
                    settings.defaultEncoder,
                    settings.ignoreNullValues);
            jsonWriter.add(object);
            // Closed before the underlying writer is flushed; if either step throws IOException,
            // the text written so far, possibly empty or partial, is returned.
            jsonWriter.close();
            jsonWriter.jsonWriter.flush();
        } catch (IOException ignored) {
        }
        return sw.toString();
    }

    @Override
    public boolean onMenuOpen(MenuGroup item) {
        // Always returns true, even when the window has no callback to notify.
        WindowDelegate delegate = (WindowDelegate) this.target;

        Window.Callback windowCallback = delegate.window.getCallback();
        if (windowCallback != null) {
            windowCallback.onMenuOpened(108, item);
        }
        return true;
    }

    public void zoomBy(float scaleFactor, float centerX, float centerY) {
        ZoomableView view = (ZoomableView) this.target;

        // Zooming in is allowed only below maxScale, and zooming out always is: at scale 3 with
        // maxScale 3 a factor of 1.5 is ignored while 0.5 is applied.
        if (view.getScale() < view.maxScale || scaleFactor < 1.0F) {
            view.getClass();
            view.matrix.postScale(scaleFactor, scaleFactor, centerX, centerY);
            // The scaled matrix has no effect on the view until applyMatrix is called.
            view.applyMatrix();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Each case first checks call for null, which throws at once if it is missing; kinds 18
        // and the default do nothing further.
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(call, "call");
                return;
            case 20:
                Intrinsics.checkNotNullParameter(call, "call");

                CommunityViewModel viewModel = (CommunityViewModel) this.target;
                // The failure itself is not inspected; the view model's default error model is
                // posted in its place.
                viewModel.errorLiveData.setOrPost(BaseViewModel.defaultErrorModel());
                return;
            case 24:
                {
                    Intrinsics.checkNotNullParameter(call, "call");

                    // With no HTTP response, the failure is given code 400 and the throwable's
                    // message, which may be null.
                    BaseResponseModel errorResponse = new ProjectTypeDTO();
                    errorResponse.setCode(400);
                    errorResponse.setMessage(t.getMessage());

                    ((LoanViewModel) this.target).projectTypeData.setOrPost(errorResponse);
                    return;
                }
            case 25:
            {
                Intrinsics.checkNotNullParameter(call, "call");
                t.getMessage();
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(call, "call");
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(call, "call");

                okhttp3.Response networkResponse = response.raw();
                okhttp3.Response responseNetwork = networkResponse;

                // Only a 2xx raw response publishes the body; any other status leaves the view
                // model's data untouched.
                if (responseNetwork.isSuccessful()) {
                    CategoryViewModel viewModel = (CategoryViewModel) this.target;
                    Object body = response.body();
                    viewModel.data.setOrPost(body);
                }
                return;
            case 20:
                {
                    Intrinsics.checkNotNullParameter(call, "call");

                    CommunityViewModel viewModel = (CommunityViewModel) this.target;
                    // Two setters bound to the same view model, kinds 2 and 3, are handed to
                    // handleResponse together with the DTO class used for decoding.
                    CommunityResultSetter failureCallback = new CommunityResultSetter(2, viewModel);

                    CommunityResultSetter successCallback = new CommunityResultSetter(3, viewModel);

                    viewModel.getClass();
                    BaseViewModel.handleResponse(response, failureCallback, successCallback, CommentListResponseDto.class);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(call, "call");

                    okhttp3.Response rawResponse = response.raw();

                    okhttp3.Response nr = rawResponse;

                    LoanViewModel viewModel = (LoanViewModel) this.target;
                    // The HTTP status is read once and written into both the success and the error
                    // model, so observers always see the real code.
                    int code = nr.code();

                    AnyThreadLiveData liveData = viewModel.projectTypeData;

                    if (nr.isSuccessful()) {
                        ProjectTypeDTO responseData = (ProjectTypeDTO) response.body();
                        ProjectTypeDTO successModel = responseData;
                        // A null body is still posted, but without a code, because setCode is
                        // skipped for it.
                        if (successModel != null) {
                            successModel.setCode(code);
                        }

                        liveData.setOrPost(responseData);
                    } else {
                        ProjectTypeDTO errorModel = new ProjectTypeDTO();
                        errorModel.setCode(code);
                        // String.valueOf gives "null" when there is no error body, so the message
                        // is never a null reference.
                        errorModel.setMessage(String.valueOf(response.errorBody()));
                        liveData.setOrPost(errorModel);
                    }
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(call, "call");

                    ProfileRepository repository = (ProfileRepository) this.target;
                    // Same pattern as kind 20, with kinds 2 and 3 bound to the repository instead
                    // of a view model.
                    ProfileCallback failureCallback = new ProfileCallback(repository, 2);

                    ProfileCallback successCallback = new ProfileCallback(repository, 3);

                    BaseViewModel.handleResponse(
                        response,
                        failureCallback,
                        successCallback,
                        ProfileOthersDataResponseDto.class);
                    return;
                }
            default:
            {
                // Every kind other than 18, 20, 24 and 25 ends up here, so its target must be a
                // PrivacyPolicyViewModel.
                Intrinsics.checkNotNullParameter(call, "call");
                okhttp3.Response resp = response.raw();
                if (resp.isSuccessful()) {
                    ((PrivacyPolicyViewModel) this.target).data.setOrPost(response.body());
                }
            }
        }
    }

    public void handleUncaughtException(
        ActivityCommunityDetailsBinding binding, Thread thread, Throwable throwable) {
        CrashHandler handler = (CrashHandler) this.target;
        // Locking on the handler makes crashes arriving from several threads be processed one at a
        // time.
        synchronized (handler) {
            String msg = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null);
            }

            // The timestamp is taken before submission, so it marks when the crash was handled,
            // not when the task ran.
            long timestamp = System.currentTimeMillis();

            UncaughtExceptionCallable callable = new UncaughtExceptionCallable(handler, timestamp, throwable, thread, binding);

            Task task = handler.worker.executor.submit(callable);

            try {
                // Blocks the crashing thread, even the main thread, until the worker finishes;
                // timeouts and other failures are logged and never rethrown.
                Utils.awaitEvenIfOnMainThread(task);
            } catch (TimeoutException e) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public Settings parseSettings(JSONObject settingsJson) throws JSONException {
        int settingsVersion = settingsJson.getInt("settings_version");
        SettingsJsonTransform transformer;
        // Only settings version 3 gets SettingsV3JsonTransform. Any other version logs an error and uses the
        // default transform. A missing settings_version throws JSONException from getInt.
        if (settingsVersion != 3) {
            String warning = "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.";
            Log.e("FirebaseCrashlytics", warning, null);
            transformer = new DefaultSettingsJsonTransform(12);
        } else {
            transformer = new SettingsV3JsonTransform(12);
        }
        // target must be a CurrentTimeProvider; any JSONException from parsing propagates to the
        // caller.
        return transformer.parse((CurrentTimeProvider) this.target, settingsJson);
    }

    public void logWithLevel(
        int logLevel,
        String message,
        List params,
        boolean forceLog1,
        boolean forceLog2) {
        V_2Holder:
        {
        }
        LogChannel logger;
        // The level passes through LevelOrdinals and then LogLevelSwitchMap to become a case from
        // 1 to 4; any other value falls to the debug channel.
        int levelCase = (int) LogLevelSwitchMap.cases[LevelOrdinals.ordinal(logLevel)];
        Component component = (LoggingComponent) this.target;
        switch (levelCase) {
            case 1:
                logger = component.getLog().traceChannel;
                break;
            case 2:
                // For error and warn levels, forceLog1 takes priority over forceLog2, and with
                // neither set the general channel is used.
                if (forceLog1) {
                    logger = component.getLog().errorPrimary;
                } else if (forceLog2) {
                    logger = component.getLog().errorSecondary;
                } else {
                    logger = component.getLog().errorGeneral;
                }
                break;
            case 3:
                if (forceLog1) {
                    logger = component.getLog().warnPrimary;
                } else if (forceLog2) {
                    logger = component.getLog().warnSecondary;
                } else {
                    logger = component.getLog().warnGeneral;
                }
                break;
            case 4:
                logger = component.getLog().infoChannel;
                break;
            default:
                logger = component.getLog().debugChannel;
        }
        // A null params list throws here; with zero or more than three parameters only the message
        // is logged and the parameters are dropped.
        int paramCount = params.size();
        switch (paramCount) {
            case 1:
                logger.logWithArg(message, params.get(0));
                break;
            case 2:
                // The two-argument form takes the parameters first and the message last, unlike
                // the one- and three-argument forms.
                logger.logWithTwoArgs(params.get(0), params.get(1), message);
                break;
            case 3:
                logger.logWithThreeArgs(
                    message,
                    params.get(0),
                    params.get(1),
                    params.get(2));
                break;
            default:
                logger.logMessage(message);
        }
    }

    /**
     * The flag is ignored and target stays null, which getDelegate relies on to create its
     * delegate lazily.
     */
    public MultiRoleCallback(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The layout is not kept; only the text view becomes the target, with kind 14.
     */
    public MultiRoleCallback(ConstraintLayout layout, TextView textView) {
        this.kind = 14;
        this.target = textView;
    }

    /**
     * Every kind leaves this constructor with a non-null target; for example, new
     * MultiRoleCallback(12).target is a kind-13 instance whose own target is a Task.
     */
    public MultiRoleCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                // Kind 12 wraps a kind-13 instance, whose target is a new Task.
                this.target = new MultiRoleCallback(13);
                break;
            case 13:
                this.target = new Task();
                break;
            // Kind 28 builds an OkHttp connection pool whose keep-alive time is in minutes; every kind
            // not listed gets an empty HashMap.
            case 28:
                {
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");

                    RealConnectionPool connectionPool =
                        new RealConnectionPool(TaskRunner.INSTANCE, timeUnit);

                    this.target = connectionPool;
                    break;
                }
            default:
                this.target = new HashMap();
        }
    }

    public MultiRoleCallback(EditText editText) {
        // The edit text is wrapped in a new EditTextHolder rather than stored directly, with kind
        // 8.
        this.kind = 8;
        this.target = new EditTextHolder(editText);
    }
}
