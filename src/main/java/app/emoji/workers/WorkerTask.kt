/*
 * Runs one of many small deferred jobs, chosen by an integer kind, with target cast to the type
 * that kind expects; an instance is handed to a handler, executor or future listener, and run()
 * later dispatches on kind. Three longer jobs have their own methods: building an emoji
 * MetadataRepo from a fetched font, handing a constraint-tracked worker over to the worker it
 * wraps, and writing marked custom keys to the metadata store. delegateWork creates another
 * instance, of kind 18, that cancels the constraint-listening job when the outer future completes.
 * A target of the wrong type for its kind fails with a ClassCastException at the cast, so whoever
 * builds an instance must pair kind and target correctly.
 */
package app.emoji.workers

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwnerState
import androidx.core.graphics.TypefaceCompatUtil
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.emoji2.text.MetadataListReader
import androidx.emoji2.text.MetadataRepo
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerFactory
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import asia.ifarmer.farmers.R
import asia.ifarmer.farmers.views.activity.SplashActivity
import asia.ifarmer.farmers.views.activity.advisory.AdvisoryDetailsVideoActivity
import asia.ifarmer.farmers.views.activity.community.CommunityPostActivity
import asia.ifarmer.farmers.views.activity.home.HomeActivity
import asia.ifarmer.farmers.views.activity.registration.RegistrationActivity
import asia.ifarmer.farmers.views.activity.registration.RegistrationUsingQrCodeActivity
import asia.ifarmer.farmers.views.custom.CustomAudio

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.timepicker.TimePickerPresenter
import com.google.firebase.crashlytics.internal.metadata.KeysMap
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.messaging.WithinAppServiceConnection
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity

import activity.DeferredAction
import activity.RunnableHolder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.impl.workers.ResultCallbackTask
import androidx.appcompat.app.AppCompatActivity
import androidx.work.impl.constraints.WorkConstraintsTrackerKt
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import kotlinx.coroutines.Job
import app.community.CommunityNameDialogCallback
import endicon.DropdownMenuEndIconDelegate
import endicon.ClearTextEndIconDelegate
import executor.InlineExecutor
import fragment.Fragment
import app.prefs.UiHelper
import recreate.ActivityRecreator
import recreate.LifecycleCheckCallbacks
import sheet.SettlingTracker
import com.google.firebase.messaging.SharedPreferencesQueue
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import tasks.ActivityRecreatorTask
import app.eventbus.Dispatcher
import androidx.work.impl.workers.TrackingLog
import typeface.TypefaceHelper

import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * kind selects the branch in run() and target is the one object that branch acts on; both are
 * vals, so an instance does the same job every time it runs.
 */
class WorkerTask(val kind: Int, val target: Any) : Runnable {

    // ── Emoji font loading ──────────────────────────────────────────

    private fun loadEmojiFont() {
        val r = target as FontRequestEmojiCompatConfig.FontRequestMetadataLoader
        // With no load callback registered there is nothing to report to, so the font is never
        // fetched; the check is made under the loader's lock.
        synchronized(r.lock) { if (r.loadCallback == null) return }
        try {
            val result = r.fetchFonts()
            if (result.resultCode == 2) synchronized(r.lock) {}
            // Any result code other than 0 becomes an exception, which the catch below turns into
            // onFailed followed by cleanUp.
            if (result.resultCode != 0) throw RuntimeException("fetchFonts result is not OK. (${result.resultCode})")
            // Trace sections nest: buildTypeface opens first and MetadataRepo.create inside it,
            // and the two finally blocks close them in reverse order even when reading the
            // metadata throws.
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val metadataRepo = try {
                val typeface = TypefaceHelper.impl.createFromFontInfo(r.context, arrayOf(result), 0)
                // The font file at the result's URI is memory-mapped; the metadata list is read
                // from this buffer, while the typeface is what the repo is built around.
                val buffer = TypefaceCompatUtil.mmap(r.context, null, result.uri)
                // A null from either step fails the whole load.
                if (buffer == null || typeface == null) throw RuntimeException("Unable to open file.")
                Trace.beginSection("EmojiCompat.MetadataRepo.create")
                try {
                    MetadataRepo(typeface, MetadataListReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock with ?., so a callback cleared after the
            // first check is skipped rather than dereferenced.
            synchronized(r.lock) { r.loadCallback?.onLoaded(metadataRepo) }
            // cleanUp runs on both the success and the failure path.
            r.cleanUp()
        } catch (t: Throwable) {
            synchronized(r.lock) { r.loadCallback?.onFailed(t) }
            r.cleanUp()
        }
    }

    // ── Constraint tracking delegation ──────────────────────────────

    private fun delegateWork() {
        val r = target as ConstraintTrackingWorker
        // If the outer future was already cancelled, no delegate is created and nothing is set.
        if (r.future.value is AbstractFuture.Cancellation) return

        val className = r.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
        val logger = Logger.get()

        // A null or empty class name ends the work with Failure, not Retry.
        if (className.isNullOrEmpty()) {
            logger.error(TrackingLog.TAG, "No worker to delegate to.")
            r.future.set(ListenableWorker.Result.Failure())
            return
        }

        // The created worker is stored on r.delegate before the null check, so after a failed
        // creation the field holds null.
        val worker = WorkerFactory.createWorkerWithDefaultFallback(r.applicationContext, className, r.workerParameters).also { r.delegate = it }
        if (worker == null) {
            logger.debug(TrackingLog.TAG, "No worker to delegate to.")
            r.future.set(ListenableWorker.Result.Failure())
            return
        }

        val workManagerImpl = WorkManagerImpl.getInstance(r.applicationContext)
        // The work spec is looked up by the outer worker's id as a string; a missing spec also
        // means Failure.
        val workSpec = workManagerImpl.workDatabase.workSpecDao().getWorkSpec(r.id.toString())

        if (workSpec == null) {
            r.future.set(ListenableWorker.Result.Failure())
            return
        }

        val nonClosingWorkDb = workManagerImpl.trackers
        val tracker = Dispatcher(nonClosingWorkDb)
        // listen starts watching this spec's constraints on the task coroutine dispatcher and
        // reports to r; the returned Job is what the kind-18 listener cancels.
        val delegateWorkSpec = WorkConstraintsTrackerKt.listen(tracker, workSpec, workManagerImpl.workTaskExecutor.taskCoroutineDispatcher, r)

        // Once the outer future completes for any reason, this listener cancels the
        // constraint-listening job.
        r.future.addListener(WorkerTask(18, delegateWorkSpec), InlineExecutor(1))

        // When constraints do not hold at this moment, the outer future gets Retry and the
        // delegate's startWork is never called.
        if (!tracker.isConstrained(workSpec)) {
            logger.debug(TrackingLog.TAG, "Constraints not met for delegate $className. Requesting retry.")
            r.future.set(ListenableWorker.Result.Retry())
            return
        }

        logger.debug(TrackingLog.TAG, "Constraints met for delegate $className")
        try {
            // The delegate's own future gets a ResultCallbackTask listener on the background
            // executor; the outer future is not set on this path.
            val future = r.delegate!!.startWork()
            future.addListener(ResultCallbackTask(r, 16, future), r.backgroundExecutor)
        } catch (exception: Throwable) {
            // The stack trace is logged only when the logger level is at most 3.
            if (logger.level <= 3) {
                Log.d(TrackingLog.TAG, "Delegated worker $className threw exception in startWork.", exception)
            }
            // r.areConstraintsUnmet is read under r.lock; when it is set, a throwing delegate means retry,
            // otherwise failure.
            synchronized(r.lock) {
                if (r.areConstraintsUnmet) {
                    logger.debug(TrackingLog.TAG, "Constraints were unmet, Retrying.")
                    r.future.set(ListenableWorker.Result.Retry())
                } else {
                    r.future.set(ListenableWorker.Result.Failure())
                }
            }
        }
    }

    // ── Pending key map flush ───────────────────────────────────────

    private fun flushPendingMap() {
        val r = target as UserMetadata.SerializeableKeysMap
        (r.queuedSerializer as AtomicReference<Any?>).set(null)
        // Under the object's lock the keys are taken and the mark cleared together, so a change
        // marked after this block stays marked; the write itself runs outside the lock.
        var pending: Map<*, *>? = null
        synchronized(r) {
            val marked = r.map as AtomicMarkableReference<Any?>
            // Only a marked reference is written; when unmarked, pending stays null and nothing is
            // stored.
            if (marked.isMarked) {
                pending = (marked.reference as KeysMap).keys
                marked.set(marked.reference, false)
            }
        }
        // Copying into a val lets the null check below smart-cast the map.
        val map = pending
        if (map != null) {
            // Keys are written under the session identifier, with the isInternal flag choosing the
            // kind of key data.
            val t8 = r.userMetadata as UserMetadata
            (t8.metaDataStore as MetaDataStore).writeKeyData(t8.sessionIdentifier as String, map, r.isInternal)
        }
    }

    // ── Runnable dispatcher ──────────────────────────────────────────

    override fun run() {
        // Each branch casts target to the type its kind expects.
        when (kind) {
            0 -> {
                val activity = target as ImagePickerActivity
                (activity.binding.overlay as FrameLayout).visibility = View.VISIBLE
            }

            // Recreates the activity, relaunching it by reflection on API 26 and 27
            1 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (activity.isFinishing) return
                // From API 28 the public recreate() is used directly.
                if (Build.VERSION.SDK_INT >= 28) { activity.recreate(); return }
                val relaunchMethod = ActivityRecreator.requestRelaunchMethod
                var isRecreating = false
                if (!(Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)
                    || relaunchMethod != null) {
                    if (ActivityRecreator.performStopLegacyMethod != null || ActivityRecreator.performStopMethod != null) {
                        try {
                            // The token and main-thread fields are read by reflection; a null from
                            // either throws, the catch swallows it and the plain recreate() at the
                            // end runs.
                            val cookie = ActivityRecreator.tokenField.get(activity) ?: throw RuntimeException()
                            val newToken = ActivityRecreator.mainThreadField.get(activity) ?: throw RuntimeException()
                            val app = activity.application
                            val callbacks = LifecycleCheckCallbacks(activity)
                            // The lifecycle callbacks are registered before relaunching, and the
                            // finally posts a kind-2 ActivityRecreatorTask with the app and the
                            // callbacks to the main handler whether or not the relaunch throws.
                            app.registerActivityLifecycleCallbacks(callbacks)
                            ActivityRecreator.mainHandler.post(ActivityRecreatorTask(callbacks, 1, cookie))
                            var isTwo7 = false
                            try {
                                if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) isTwo7 = true
                                if (isTwo7) {
                                    relaunchMethod.invoke(newToken, cookie, null, null, 0, false, null, null, false, false)
                                } else {
                                    activity.recreate()
                                }
                                isRecreating = true
                            } finally {
                                ActivityRecreator.mainHandler.post(ActivityRecreatorTask(app, 2, callbacks))
                            }
                        } catch (t: Throwable) { /* fall through */ }
                    }
                }
                // isRecreating is set only after a relaunch or recreate() returned, so any earlier
                // exit or exception falls back to exactly one plain recreate().
                if (!isRecreating) activity.recreate()
            }

            2 -> {
                val activity = target as RegistrationUsingQrCodeActivity
                Toast.makeText(activity, activity.getText(R.string.qr_verification_failed), Toast.LENGTH_LONG).show()
            }

            // Updates the audio seek bar and elapsed time every second
            3 -> {
                val audio = target as CustomAudio
                try {
                    // compareTo(...) < 1 means the position is at most the duration; otherwise the
                    // slider is clamped to the duration.
                    if (audio.mediaPlayer!!.currentPosition.compareTo(audio.mediaPlayer!!.duration) < 1) {
                        audio.binding.audioSeekSlider.value = audio.mediaPlayer!!.currentPosition.toFloat()
                    } else {
                        audio.binding.audioSeekSlider.value = audio.mediaPlayer!!.duration.toFloat()
                    }
                    // Elapsed time is shown as minutes:seconds, for example 75000 ms gives 75 s,
                    // so 1:15, followed by endTime.
                    audio.binding.audioTimeText.text = "${audio.mediaPlayer!!.currentPosition / 1000 / 60}:" +
                            "${String.format(Locale.US, "%02d", audio.mediaPlayer!!.currentPosition / 1000 % 60)}" +
                            "/${audio.endTime}"
                    // audio.runnable is posted again one second later, so the update repeats until
                    // an exception removes it.
                    audio.mHandler.postDelayed(audio.runnable, 1000)
                    // Both sides are whole seconds: a 200000 ms track gives 200 * 0.8 = 160, so
                    // the broadcast is sent on any tick whose position falls between 160000 and
                    // 160999 ms.
                    if (audio.mediaPlayer!!.currentPosition / 1000 == ((audio.mediaPlayer!!.duration / 1000) * .80.toFloat()).toInt()) {
                        val intent = Intent("advisory-feedback")
                        intent.putExtra("message", "show message")
                        LocalBroadcastManager.getInstance(audio.context).sendBroadcast(intent)
                    }
                } catch (e: Exception) {
                    // Any exception here, including a null mediaPlayer hit by !!, removes the
                    // pending callback and ends the loop.
                    audio.mHandler.removeCallbacks(audio.runnable)
                }
            }

            4 -> {
                val r = target as SettlingTracker
                r.posted = false
                val b = r.behavior as SideSheetBehavior<*>
                val slideCallback = b.viewDragHelper
                // While the drag helper is still settling, settling continues toward the same
                // targetState; once it stops, the state is set to targetState only if it is still
                // 2.
                if (slideCallback != null && slideCallback.continueSettling(true)) {
                    r.continueSettlingToState(r.targetState)
                } else if (b.state == 2) {
                    b.setStateInternal(r.targetState)
                }
            }

            5 -> (target as ClearTextEndIconDelegate).showIcon(true)

            6 -> (target as DropdownMenuEndIconDelegate).apply {
                // The popup's current visibility drives the icon and is then stored, so
                // popupShowing matches what the icon shows.
                val isOn = textView.isPopupShowing
                updateEndIcon(isOn)
                popupShowing = isOn
            }

            7 -> (target as TextInputLayout).getChildAt(0).requestLayout()

            8 -> {
                val worker = target as CoroutineWorker
                // The coroutine job is cancelled only when the future ended by cancellation; other
                // completions leave it running.
                if (worker.future.value is AbstractFuture.Cancellation) worker.job.cancel(null)
            }

            9 -> {
                val owner = target as ProcessLifecycleOwnerState
                val registry = owner.registry
                // Pause is dispatched only when no activity is resumed; stop follows only when none
                // is started and the pause was already dispatched.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is set only after ON_STOP has been dispatched.
                    owner.stopSent = true
                }
            }

            10 -> (target as AppCompatActivity).invalidateOptionsMenu()

            11 -> {
                val holder = target as RunnableHolder
                val runnable = holder.runnable
                if (runnable != null) {
                    runnable.run()
                    // The runnable is cleared after running, so running this task again does
                    // nothing; if it throws, the field keeps it.
                    holder.runnable = null
                }
            }

            12 -> DeferredAction.perform(target as DeferredAction)

            13 -> (target as TimePickerPresenter).invalidate()

            14 -> {
                val queue = target as SharedPreferencesQueue
                // Holding the queue's lock keeps it unchanged while it is joined; each item is
                // followed by the separator, so a and b with "," store "a,b," and an empty queue
                // stores an empty string.
                synchronized(queue.internalQueue as ArrayDeque<*>) {
                    val editor = (queue.sharedPreferences as SharedPreferences).edit()
                    val key = queue.queueName as String
                    val builder = StringBuilder()
                    for (line in queue.internalQueue as ArrayDeque<String>) {
                        builder.append(line)
                        builder.append(queue.itemSeparator as String)
                    }
                    // commit() writes synchronously on the calling thread, inside the lock.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            15 -> {
                val request = target as WithinAppServiceConnection.BindRequest
                Log.w("FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing.")
                // trySetResult completes the request's task with null and does nothing if that
                // task was already completed.
                request.taskCompletionSource.trySetResult(null)
            }

            16 -> loadEmojiFont()

            17 -> delegateWork()

            18 -> (target as Job).cancel(null)

            19 -> flushPendingMap()

            20 -> {
                val fragment = target as Fragment
                val viewModel = fragment.viewModel
                val state = fragment.savedState
                viewModel.stateController.restore(state)
                // savedState is cleared after restore, so a saved state is applied only once.
                fragment.savedState = null
            }

            21 -> (target as CarouselLayoutManager).refreshKeylineState()

            // Opens registration when no farmer profile is stored, otherwise home
            22 -> {
                // A missing key returns the default empty string and is treated the same as an
                // empty stored profile.
                val loginInfo = UiHelper.preferences.getString("farmerProfile", "") as String
                val activity = target as SplashActivity
                if (loginInfo == "") {
                    activity.startActivity(Intent(activity, RegistrationActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                }
                // The splash activity finishes after starting either screen.
                activity.finish()
            }

            // Shows the feedback view once at 80% of the video
            23 -> (target as AdvisoryDetailsVideoActivity).apply {
                try {
                    // pendingAction is posted again each second, so the check repeats until an
                    // exception removes it.
                    mainHandler.postDelayed(pendingAction, 1000)
                    // A duration of 100 gives a threshold of 80.0; the view is shown when the
                    // current second is exactly 80, position 0 is excluded, and isVideoLoaded
                    // stops it from being shown twice.
                    val threshold = helper.videoDuration.toInt() * 0.8f
                    val position = helper.currentSecond.toInt()
                    if (position != 0 && position == threshold.toInt() && !isVideoLoaded) {
                        binding.feedbackLayout.visibility = View.VISIBLE
                        isVideoLoaded = true
                    }
                } catch (e: Exception) { mainHandler.removeCallbacks(pendingAction) }
            }

            24 -> {
                val controller = target as WorkInitializer
                // The callback runs inside the guard's critical section.
                val callback = CommunityNameDialogCallback(controller)
                (controller.guard as SynchronizationGuard).runCriticalSection(callback)
            }

            // Focuses the post input and shows the keyboard
            else -> (target as CommunityPostActivity).apply {
                (binding.etPost as EditText).requestFocus()
                (getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(binding.etPost as EditText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
