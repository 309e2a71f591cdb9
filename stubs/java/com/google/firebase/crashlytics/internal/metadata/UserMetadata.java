// Stand-in for the Crashlytics UserMetadata: where its custom keys are written, and its
// SerializeableKeysMap (the keys waiting to be written).
package com.google.firebase.crashlytics.internal.metadata;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class UserMetadata {
    public Object metaDataStore;
    public Object sessionIdentifier;

    public static class SerializeableKeysMap {
        public final AtomicReference queuedSerializer = new AtomicReference();
        public final AtomicMarkableReference map = new AtomicMarkableReference(null, false);
        public Object userMetadata;
        public boolean isInternal;
    }
}
