// Stand-in for the Measurement component with its log.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public abstract class Component {
    public final Channels log = new Channels();

    public Channels getLog() {
        return log;
    }

    public static class Channels {
        public final LogChannel traceChannel = new LogChannel(Log.VERBOSE);
        public final LogChannel debugChannel = new LogChannel(Log.DEBUG);
        public final LogChannel infoChannel = new LogChannel(Log.INFO);
        public final LogChannel warnPrimary = new LogChannel(Log.WARN);
        public final LogChannel warnSecondary = new LogChannel(Log.WARN);
        public final LogChannel warnGeneral = new LogChannel(Log.WARN);
        public final LogChannel errorPrimary = new LogChannel(Log.ERROR);
        public final LogChannel errorSecondary = new LogChannel(Log.ERROR);
        public final LogChannel errorGeneral = new LogChannel(Log.ERROR);
    }
}
