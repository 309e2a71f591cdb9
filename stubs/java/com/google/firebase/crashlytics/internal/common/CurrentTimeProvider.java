// Stand-in for the Crashlytics current time provider.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
}
