/*
 * Watches activity lifecycle events to tell when the app comes to the foreground and to schedule a
 * delayed check after each pause. A resume cancels any pending check, clears the paused flag and,
 * on the first resume this tracker sees, stamps the shared foreground time and calls the owner's
 * listener. A pause sets the flag and queues a new check 500 ms later on the main thread. The
 * remaining lifecycle callbacks do nothing.
 */
package app.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import tasks.PauseCheckTask;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final AnalyticsTracker owner;
    public final SessionTracker tracker;
    /**
     * Bound to the main looper, so the delayed checks run on the UI thread in order with the
     * lifecycle callbacks.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most one check is scheduled at a time, because both resume and pause cancel it first.
     */
    public PauseCheckTask pendingPauseTask;
    public boolean hasResumed = false;
    public boolean isPaused = true;

    public AppForegroundTracker(AnalyticsTracker owner, SessionTracker tracker) {
        this.owner = owner;
        this.tracker = tracker;
        // Only the first tracker constructed seeds the shared timestamp, and later instances keep
        // the value already there.
        if (AppForegroundTracker.lastForegroundMillis == null) {
            AppForegroundTracker.lastForegroundMillis = (double)System.currentTimeMillis();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        new WeakReference<>(activity);
        AppForegroundTracker.this.isPaused = false;
        boolean prevHasResumed = hasResumed;

        hasResumed = true;
        // Cancelling here means a pause followed by a resume within 500 ms never lets the check
        // run.
        if (pendingPauseTask != null) {
            handler.removeCallbacks(pendingPauseTask);
        }

        // First resume: record the foreground time and notify the owner's listener
        if (!prevHasResumed) {
            AppForegroundTracker.lastForegroundMillis = (double)System.currentTimeMillis();
            owner.foregroundListener.onAppForeground();
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        AppForegroundTracker.this.isPaused = true;
        if (pendingPauseTask != null) {
            handler.removeCallbacks(pendingPauseTask);
        }

        // Run the pause check after a short delay, replacing any pending one
        pendingPauseTask = new PauseCheckTask(1, AppForegroundTracker.this);
        // For example, a pause at t followed by a resume at t+300 ms cancels the check, and with
        // no resume it runs at t+500 ms.
        handler.postDelayed(pendingPauseTask, 500L);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    /**
     * Holds epoch milliseconds as a Double and stays null until a tracker is constructed.
     */
    public static Double lastForegroundMillis;
}
