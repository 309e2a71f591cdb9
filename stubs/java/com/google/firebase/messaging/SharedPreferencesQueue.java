// Stand-in for the Firebase SharedPreferencesQueue.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

/**
 * Fields only; nothing is ever saved to preferences.
 */
public class SharedPreferencesQueue {
    public Object sharedPreferences;
    public Object queueName;
    public Object itemSeparator;
    public final Object internalQueue = new ArrayDeque<String>();
}
