/*
 * Bundles many unrelated callbacks, factories and helpers into one class. Each instance pairs an
 * int kind with a target object. Most methods cast target to the one type they need, so an
 * instance serves only the methods that match how it was built. Constructors either take target as
 * given or build it from their arguments, and buildLoader, onFailure, onResponse and the int
 * constructor pick a branch by kind. The roles cover byte reads on an InputStream, content
 * provider queries, ContentInfo building, Retrofit callbacks that finish coroutines, loader and
 * fetcher factories, a capped builder pool, work constraint checks, and measurement and location
 * service calls. Apart from kind, target is the only state; locks appear only around the
 * measurement listener list and the builder pool.
 */
package app.eventbus;

import callbacks.SimpleCallback;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.TrackerController;
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;

import app.prefs.DialogCallback;

import asia.ifarmer.farmers.models.data.chat.ChatUrlResponseDto;
import asia.ifarmer.farmers.views.activity.home.HomeActivity;
import asia.ifarmer.farmers.views.fragments.home.ChatFragment;

import kotlinx.coroutines.CompletableDeferred;

import kotlinx.coroutines.CancellableContinuation;

import androidx.core.util.Pools;

import com.google.android.gms.location.StatusCallback;

import com.google.android.gms.common.api.internal.RemoteCall;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.tasks.TaskCompletionSource;

import content.Compat31Impl;
import widget.PageAwareAccessibilityProvider;
import asia.ifarmer.farmers.databinding.FragmentChatBinding;

import compat.ContentInfoCalls;

import androidx.work.impl.constraints.ConstraintFormatter;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;

import content.ContentBuilder;
import content.ContentPayload;


import engine.EngineJob;
import engine.EngineJobFactory;
import engine.EngineJobListener;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import kotlinx.coroutines.flow.Flow;

import fonts.QueryWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import handlers.TaskHandler;


import httploader.NetworkLoader;

import image.HeaderReader;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyProvider;

import loader.AndroidResourceLoader;
import loader.AssetPathFetcher;
import loader.AssetStreamFactory;
import loader.ContentUriLoader;
import loader.DataFetcher;
import loader.Loader;
import loader.LoaderCache;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.LocalFetcherFactory;
import loader.LocalUriFetcher;

import com.google.android.gms.location.LocationClient;
import com.google.android.gms.internal.location.LocationServiceProxy;
import com.google.android.gms.internal.location.ParcelSupport;

import pool.ReusableBuilder;

import prefsstore.UpdateAction;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;


import com.google.firebase.sessions.SessionEvent;

import com.google.android.gms.location.LocationSettingsRequest;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;

import kotlin.coroutines.Continuation;


import com.google.firebase.sessions.PayloadTransformer;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.TransportFactory;

import com.google.android.datatransport.runtime.TransportFactoryImpl;

import viewsupport.AccessibilityCommand;

import web.AppChromeClient;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.ResultKt;

public final class Dispatcher implements DialogCallback, Provider, Callback, QueryWrapper, ContentBuilder, AccessibilityCommand,
        TaskHandler, ObjectConstructor, LoaderFactory, AssetStreamFactory, LocalFetcherFactory, HeaderReader, RemoteCall, DataStore {
    /**
     * Chooses the branch in buildLoader, onFailure, onResponse and the int constructor; the other
     * methods ignore it and rely on target's type alone.
     */
    public final int kind;
    /**
     * The object most methods cast and act on. Its runtime type comes from the constructor used,
     * such as a JSONObject from the int constructor's default branch, or a ContentProviderClient,
     * possibly null, from the Context and Uri constructor. A method called on an instance whose
     * target has another type throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing ties kind to the target's type here, so a mismatch only
     * surfaces when a method casts target.
     */
    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The CollectionInfo is obtained with hierarchical set to false and kept as target under kind
     * 11.
     */
    public static Dispatcher forCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Dispatcher(11,
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Re-adding a listener equal to a registered one only logs. The duplicate check and the add
     * share the lock on listeners, but the direct registration below runs outside it.
     */
    public void addListener(AppMeasurementSdk.OnEventListener listener) {
        MeasurementClient measurement = (MeasurementClient) this.target;
        // Target must be a MeasurementClient; this getClass call throws NullPointerException when
        // it is null, before any lock is taken.
        measurement.getClass();
        EventListenerWrapper wrapper;
        synchronized (measurement.listeners) {
            for (int index = 0; index < measurement.listeners.size(); ++index) {
                // Duplicates are found with equals against the first element of each stored pair,
                // which is the caller's listener, not its wrapper.
                if (listener.equals(((Pair) measurement.listeners.get(index)).first)) {
                    Log.w(measurement.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            // Creating and storing the pair inside the lock means a concurrent call with an equal
            // listener finds it and returns at the duplicate check.
            wrapper = new EventListenerWrapper(listener);
            measurement.listeners.add(new Pair(listener, wrapper));
        }
        // Direct registration is tried only when service is set. Any of the listed failures falls
        // through to the path below instead of propagating.
        if (measurement.service != null) {
            try {
                // On success the worker task is skipped; the pair added above stays in listeners
                // whichever path ends up registering it.
                measurement.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException |
                     IllegalStateException | NetworkOnMainThreadException | NullPointerException |
                     SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached both when service is null and when the direct registration threw.
        measurement.runOnWorker(new RegisterListenerTask(measurement, wrapper, 2));
    }

    @Override
    public int readUInt16() throws IOException {
        // Big-endian: the first byte read becomes the high byte, which is why it is read into a
        // local before the second. For bytes 0x12 then 0x34 the result is (0x12 << 8) | 0x34 =
        // 0x1234. End of stream on either read throws EOFException from readUInt8.
        int read = readUInt8();
        return readUInt8() | (read << 8);
    }

    @Override
    public Cursor query(Uri uri, String[] strings, String[] strings2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // strings is the projection and strings2 the arguments bound to the single ? in the
            // fixed selection; sort order and cancellation signal are both null.
            return contentProviderClient.query(uri, strings, "query = ?", strings2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new Compat31Impl(((
                ContentInfo.Builder) target).build()));
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public long skip(long count) throws IOException {
        // Negative counts return 0 without touching the stream; a count of 0 also returns 0, since
        // the loop never runs.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // Loops because one skip may cover less than asked. For count 5, with skip returning 3,
        // then 0 while read() gives a byte, then 1, remaining goes 5, 2, 1, 0 and 5 is returned.
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skipped = inputStream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (inputStream.read() != -1) {
                remaining--;
            } else {
                // At end of stream the bytes actually skipped are returned, which can be fewer
                // than count.
                return count - remaining;
            }
        }
        return count - remaining;
    }

    @Override
    public Loader buildLoader(LoaderRegistry registry) {
        // Target's type must fit the kind: an AssetManager for 18, Resources for 20, and a
        // Dispatcher for any kind other than 18, 20 and 21; kind 21 does not read target.
        switch (kind) {
            case 18:
                AssetManager assets = (AssetManager) this.target;
                return new AndroidResourceLoader(assets, 0, this);
            case 20:
                // The resource loader is handed the registry's Uri-to-InputStream loader to
                // delegate to.
                Loader streamLoader =
                        registry.getLoader(Uri.class, InputStream.class);
                Resources resources = (Resources) this.target;
                return new AndroidResourceLoader(resources, streamLoader);
            case 21:
                // The content Uri loader receives this instance itself rather than target.
                return new ContentUriLoader(this);
            default:
                // Any other kind, including ones no constructor here sets, builds a NetworkLoader
                // from target cast to Dispatcher.
                return new NetworkLoader((Dispatcher) this.target);
        }
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        // Moves to the item after the current one, but only while user input is enabled. The action
        // always reports handled.
        int nextItem = viewPager2.getCurrentItem() + 1;
        // The next index comes from the view argument but is applied to the pager held by target's
        // provider, so the move is one page forward only when both are the same pager.
        ViewPager2 pager =
                (ViewPager2) ((PageAwareAccessibilityProvider) target).pager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(nextItem, true);
        }
        return true;
    }

    @Override
    public int read(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        // EOFException is thrown only when nothing was read and the stream had already ended; a
        // partial read before the end returns its count.
        if (total != 0 || read != -1) {
            return total;
        }
        throw new java.io.EOFException();
    }

    @Override
    public short readUInt8() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new java.io.EOFException();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.applyExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCalls.applyLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        UpdateAction wrapper = new UpdateAction(transform, null);
        return ((SingleProcessDataStore) target).updateData(wrapper, continuation);
    }

    @Override
    public Flow getData() {
        return ((SingleProcessDataStore) target).data;
    }

    @Override
    public DataFetcher buildFetcher(Uri uri) {
        return new LocalUriFetcher((ContentResolver) this.target, uri, 1);
    }

    @Override
    public Object construct() {
        Class<?> cls = (Class) target;
        try {
            return UnsafeAllocator.INSTANCE.newInstance(cls);
        } catch (Exception e) {
            throw new RuntimeException(
                    "Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                    e);
        }
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCalls.applyFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (this.kind) {
            case 5:
                // Only call is checked for null; error is discarded and nothing is reported.
                Intrinsics.checkNotNullParameter(call, "call");
                return;
            case 7:
                CancellableContinuation continuation = (CancellableContinuation) target;
                // Resuming with a failure result makes the suspended caller throw error at its
                // suspension point.
                continuation.resumeWith(ResultKt.createFailure(error));
                return;
            default:
                CompletableDeferred result = (CompletableDeferred) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Object failure = ResultKt.createFailure(error);
                // complete receives the failure object as an ordinary value, so the awaiting side
                // gets it back from await rather than having an exception thrown.
                result.complete(failure);
                return;
        }
    }


    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                // For kind 5 a non-success HTTP status does nothing. On success the fragment's
                // WebView gets JavaScript and plugins on and file and content access off, then a
                // chrome client, then the url from the body.
                if (response.raw().isSuccessful()) {
                    ChatFragment chatFragment = (ChatFragment) target;
                    FragmentChatBinding jsBinding = chatFragment.binding;
                    // binding is read again before each step. A null at any point throws the
                    // uninitialized-property exception for binding, and the settings already
                    // applied remain.
                    if (jsBinding != null) {
                        ((WebView) jsBinding.webView).getSettings().setJavaScriptEnabled(true);
                        FragmentChatBinding pluginBinding = chatFragment.binding;
                        if (pluginBinding != null) {
                            ((WebView) pluginBinding.webView).getSettings().setPluginState(WebSettings.PluginState.ON);
                            FragmentChatBinding fileBinding = chatFragment.binding;
                            if (fileBinding != null) {
                                ((WebView) fileBinding.webView).getSettings().setAllowFileAccess(false);
                                FragmentChatBinding contentBinding = chatFragment.binding;
                                if (contentBinding != null) {
                                    ((WebView) contentBinding.webView).getSettings().setAllowContentAccess(false);
                                    FragmentChatBinding clientBinding = chatFragment.binding;
                                    if (clientBinding != null) {
                                        AppChromeClient chromeClient = new AppChromeClient(1, chatFragment);
                                        ((WebView) clientBinding.webView).setWebChromeClient(chromeClient);
                                        ChatUrlResponseDto chatUrlResponseDto = (ChatUrlResponseDto) response.body();
                                        // A null body or a null url skips loading; the settings
                                        // and chrome client stay in place.
                                        if (chatUrlResponseDto != null) {
                                            String url = chatUrlResponseDto.getUrl();
                                            if (url != null) {
                                                FragmentChatBinding urlBinding = chatFragment.binding;
                                                if (urlBinding != null) {
                                                    ((WebView) urlBinding.webView).loadUrl(url);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            case 7:
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                // Success resumes with the body, which may be null. Any other status resumes with
                // a failure wrapping HttpException, so the caller sees the HTTP error thrown.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    continuation.resumeWith(body);
                } else {
                    HttpException exception = new HttpException(response);
                    continuation.resumeWith(ResultKt.createFailure(exception));
                }
                return;
            default:
                CompletableDeferred result = (CompletableDeferred) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                // The whole Response completes the deferred whatever its status, leaving the
                // success check to whoever awaits it.
                result.complete(response);
                return;
        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        try {
            BaseGmsClient baseClient = (LocationClient) client;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            LocationSettingsRequest request = (LocationSettingsRequest) target;
            // A null request throws IllegalArgumentException here, which the outer catch rethrows
            // unchanged.
            Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");
            LocationServiceProxy proxy = (LocationServiceProxy) baseClient.getService();
            StatusCallback callback = new StatusCallback(source);
            Parcel obtain = Parcel.obtain();
            // The parcel must start with the service's interface token and then hold, in this
            // order, a presence flag, the request, the callback binder and a null string, matching
            // the order the receiving side reads them.
            obtain.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            int marker = ParcelSupport.initMarker;
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            obtain.writeStrongBinder(callback);
            obtain.writeString(null);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags of 0 make this a synchronous call that blocks until the reply parcel is
                // filled.
                proxy.remote.transact(63, obtain, obtain2, 0);
                // Rethrows any exception the service wrote into the reply.
                obtain2.readException();
                obtain.recycle();
                obtain2.recycle();
            } catch (Throwable th) {
                // Both parcels are recycled on failure too, before the throwable moves on.
                obtain.recycle();
                obtain2.recycle();
                throw th;
            }
        } catch (Throwable th2) {
            // Every throwable, checked RemoteException included, leaves unchanged through
            // rethrowUnchecked, even though accept declares none.
            throw rethrowUnchecked(th2);
        }
    }

    @Override
    public void onDialogAction(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        HomeActivity homeActivity = (HomeActivity) this.target;
        homeActivity.startActivityForResult(intent, homeActivity.locationSettingsRequestCode);
    }

    public void putJsonValue(int i, String str) {
        // Puts i under key str in target's JSONObject, replacing any value already there; a
        // JSONException becomes a RuntimeException naming the key and value.
        try {
            ((JSONObject) this.target).put(str, i);
        } catch (JSONException e) {
            throw new RuntimeException("Illegal JSON value " + str + ": " + i);
        }
    }

    @Override
    public Object get() {
        // Each call builds a new EngineJob from the factory in target; the casts throw if its
        // fields hold other types.
        EngineJobFactory factory = (EngineJobFactory) target;
        GlideExecutor diskCacheExecutor = (GlideExecutor) factory.diskCacheExecutor;
        EngineJobListener engineJobListener = (EngineJobListener) factory.engineJobListener;
        EngineJobListener resourceListener = (EngineJobListener) factory.resourceListener;
        GlideExecutor sourceExecutor = (GlideExecutor) factory.sourceExecutor;
        GlideExecutor sourceUnlimitedExecutor = (GlideExecutor) factory.sourceUnlimitedExecutor;
        GlideExecutor animationExecutor = (GlideExecutor) factory.animationExecutor;
        Pools.Pool pool = (Pools.Pool) factory.pool;
        // EngineJob takes the four executors first, then the two listeners, then the pool, which
        // differs from the order the fields are read.
        return new EngineJob(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, engineJobListener, resourceListener, pool);
    }

    public boolean isConstrained(WorkSpec workSpec) {
        // Returns true only when no controller holds workSpec back. A controller holds it back
        // when it has a constraint for the spec and matches its tracker's current state. Every
        // controller is checked, even after one matches, so the log lists them all. An empty
        // controller list returns true.
        List list = (List) this.target;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            ConstraintController controller = (ConstraintController) obj;
            // Throws NullPointerException on a null list element before it is used.
            controller.getClass();
            if (controller.hasConstraint(workSpec) && controller.matchesState(controller.tracker.currentState())) {
                arrayList.add(obj);
            }
        }
        if (!arrayList.isEmpty()) {
            // Logged only when something constrains the work; the controllers are joined with
            // commas through NAME_TRANSFORM, with no limit on how many are listed.
            Logger.get().debug(WorkConstraintsTrackerKt.TAG, "Work " + workSpec.id + " constrained by "
                    + CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", ConstraintFormatter.NAME_TRANSFORM));
        }

        return arrayList.isEmpty();
    }

    @Override
    public DataFetcher buildAssetFetcher(AssetManager assetManager, String str) {
        return new AssetPathFetcher(assetManager, str, 1);
    }

    public void logSession(SessionEvent event) {
        // Target must be a LazyProvider yielding a TransportFactoryImpl. Each call gets the
        // session transport with JSON encoding and a PayloadTransformer built with this instance.
        // It then schedules the event at default priority, with a SimpleCallback for the outcome.
        Object supplier = target;
        String encodingName = "json";
        Encoding encoding = new Encoding(encodingName);
        PayloadTransformer transformer = new PayloadTransformer(8, this);
        TransportFactory provider = (TransportFactory) ((LazyProvider) supplier).get();
        String transportName = "FIREBASE_APPQUALITY_SESSION";
        TransportFactoryImpl defaultProvider = (TransportFactoryImpl) provider;
        defaultProvider.getTransport(transportName, encoding, transformer).schedule(new Event(event, Priority.DEFAULT, null), new SimpleCallback(16));
    }

    public ReusableBuilder acquireBuilder() {
        // Takes the oldest pooled builder under the deque's lock, or creates a new one when the
        // pool is empty. No reset happens here, so a reused builder arrives as its last user left
        // it.
        Object builder;
        synchronized ((ArrayDeque) target) {
            builder = ((ArrayDeque) target).poll();
        }
        return builder == null ? new ReusableBuilder() : (ReusableBuilder) builder;
    }

    public void releaseBuilder(ReusableBuilder builder) {
        // The size check and the offer share the lock, so concurrent releases can't grow the pool
        // past 10; a builder arriving at a full pool is dropped. A released builder must not be
        // used further, as acquireBuilder may hand it to another caller.
        synchronized ((ArrayDeque) target) {
            if (((ArrayDeque) target).size() < 10) {
                ((ArrayDeque) target).offer(builder);
            }
        }
    }

    public Dispatcher(int i) {
        this.kind = i;
        // Picks target by kind: 15 gives an empty HashMap for copyBoxedArrays, 16 an empty
        // ArrayDeque for the builder pool, 19 a new LoaderCache, and 22 a nested Dispatcher of
        // kind 19. Every other kind gives a JSONObject of player parameters.
        switch (i) {
            case 15:
                target = new HashMap();
                return;
            case 16:
                target = new ArrayDeque();
                return;
            case 19:
                target = new LoaderCache(500L);
                return;
            case 22:
                target = new Dispatcher(19);
                return;
            default:
                // target is assigned before the putJsonValue calls because they write through it.
                JSONObject jSONObject = new JSONObject();
                target = jSONObject;
                putJsonValue(0, "autoplay");
                putJsonValue(0, "mute");
                putJsonValue(0, "controls");
                putJsonValue(1, "enablejsapi");
                putJsonValue(0, "fs");
                try {
                    // origin is put directly, as putJsonValue only takes int values.
                    jSONObject.put("origin", "https://www.youtube.com");
                    putJsonValue(0, "rel");
                    putJsonValue(3, "iv_load_policy");
                    putJsonValue(0, "cc_load_policy");
                    return;
                } catch (JSONException e) {
                    throw new RuntimeException(
                            "Illegal JSON value origin: https://www.youtube.com");
                }
        }
    }

    /**
     * Keeps the group's ViewGroupOverlay as target under kind 3.
     */
    public Dispatcher(ViewGroup group) {
        kind = 3;
        target = group.getOverlay();
    }

    public Dispatcher(Function1 function) {
        kind = 26;
        // The function must be a Lambda, or the cast throws.
        target = (Lambda) function;
    }

    public Dispatcher(Trackers trackers) {
        kind = 23;
        // A null trackers throws here, before any tracker field is read.
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        ConstraintTracker networkTracker;
        // Seven controllers are built, and the network state tracker is shared by four of them.
        List list = CollectionsKt.listOf(new ConstraintController[]{new TrackerController((ConstraintTracker) trackers.batteryChargingTracker, 0),
                new TrackerController((BroadcastReceiverConstraintTracker) trackers.batteryNotLowTracker), new TrackerController((ConstraintTracker) trackers.storageNotLowTracker, 4),
                new TrackerController(networkTracker = (ConstraintTracker) trackers.networkStateTracker, 2), new TrackerController(networkTracker, 3),
                new NetworkNotRoamingController(networkTracker), new NetworkMeteredController(networkTracker)});
        // isConstrained walks this list in the order built above.
        target = list;
    }

    public Dispatcher(Context context, Uri uri) {
        kind = 9;
        // The unstable client lets the caller outlive a crash of the provider's process. It is
        // null when no provider serves uri, and close releases it.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public Dispatcher(ClipData data, int flags) {
        kind = 10;
        // The builder made here is what setExtras, setLinkUri, setFlags and build later cast
        // target to.
        target = ContentInfoCalls.createBuilder(data, flags);
    }

    /**
     * Copies every entry into target's HashMap, replacing existing keys. Null values, the listed
     * boxed scalars and String, and arrays of those go in as they are, while primitive arrays are
     * boxed element by element. An unsupported type throws IllegalArgumentException; entries
     * copied before it stay, as nothing is rolled back.
     */
    public void copyBoxedArrays(HashMap hashMap) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                ((HashMap) this.target).put(key, null);
            } else {
                Class<?> cls = value.getClass();
                // Classes are compared exactly, so a Short, a char[] or an Object[] of Strings
                // falls through to the exception.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    ((HashMap) this.target).put(key, value);
                } else if (cls == boolean[].class) {
                    // Each primitive array becomes a new boxed array of the same length, e.g.
                    // int[]{1, 2} is stored as Integer[]{1, 2}; an empty array gives an empty
                    // boxed array.
                    boolean[] zArr = (boolean[]) value;
                    String tag = Data.TAG;
                    Boolean[] boolArr = new Boolean[zArr.length];
                    for (int i = 0; i < zArr.length; i++) {
                        boolArr[i] = Boolean.valueOf(zArr[i]);
                    }
                    ((HashMap) this.target).put(key, boolArr);
                } else if (cls == byte[].class) {
                    byte[] bArr = (byte[]) value;
                    String tag = Data.TAG;
                    Byte[] bArr2 = new Byte[bArr.length];
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr2[i2] = Byte.valueOf(bArr[i2]);
                    }
                    ((HashMap) this.target).put(key, bArr2);
                } else if (cls == int[].class) {
                    int[] iArr = (int[]) value;
                    String tag = Data.TAG;
                    Integer[] numArr = new Integer[iArr.length];
                    for (int i3 = 0; i3 < iArr.length; i3++) {
                        numArr[i3] = Integer.valueOf(iArr[i3]);
                    }
                    ((HashMap) this.target).put(key, numArr);
                } else if (cls == long[].class) {
                    long[] jArr = (long[]) value;
                    String tag = Data.TAG;
                    Long[] lArr = new Long[jArr.length];
                    for (int i4 = 0; i4 < jArr.length; i4++) {
                        lArr[i4] = Long.valueOf(jArr[i4]);
                    }
                    ((HashMap) this.target).put(key, lArr);
                } else if (cls == float[].class) {
                    float[] fArr = (float[]) value;
                    String tag = Data.TAG;
                    Float[] fArr2 = new Float[fArr.length];
                    for (int i5 = 0; i5 < fArr.length; i5++) {
                        fArr2[i5] = Float.valueOf(fArr[i5]);
                    }
                    ((HashMap) this.target).put(key, fArr2);
                } else if (cls == double[].class) {
                    double[] dArr = (double[]) value;
                    String tag = Data.TAG;
                    Double[] dArr2 = new Double[dArr.length];
                    for (int i6 = 0; i6 < dArr.length; i6++) {
                        dArr2[i6] = Double.valueOf(dArr[i6]);
                    }
                    ((HashMap) this.target).put(key, dArr2);
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + cls);
                }
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
