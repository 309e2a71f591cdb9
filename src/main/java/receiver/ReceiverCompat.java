/*
 * Static helpers that wrap Context calls for registering broadcast receivers and for starting
 * foreground services. Receiver registration takes one of two paths, chosen by the flags and by
 * whether a broadcast permission was given.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.ContextCompat;

public abstract class ReceiverCompat {

    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver,
                                          final IntentFilter filter, final String broadcastPermission, final Handler scheduler,
                                          final int receiverFlags) {
        if ((receiverFlags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            // The permission name comes from the package name: for package com.example it is
            // "com.example.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION".
            final String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";

            // Without an explicit permission, a not-exported receiver is guarded by the app's own dynamic permission
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException("Permission " + permission
                        + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            // This overload takes no flags, so only the permission restricts who can send.
            return context.registerReceiver(receiver, filter, permission, scheduler);
        } else {
            // The mask keeps only RECEIVER_VISIBLE_TO_INSTANT_APPS and drops the exported and
            // not-exported bits before the call.
            return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, receiverFlags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        }
    }

    /**
     * Passes straight through to Context.startForegroundService without any version check.
     */
    public static ComponentName startForegroundCompat(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
