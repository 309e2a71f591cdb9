// Stand-in for ActivityOptionsCompat's implementation over platform ActivityOptions (the int tells merged kinds apart).
package app.support;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

public final class LaunchOptions extends ActivityOptionsCompat {
    public final int kind;
    private final ActivityOptions options;

    public LaunchOptions(int kind, ActivityOptions options) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
