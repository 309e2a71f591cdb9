// Stand-in for the pre-attach registration of androidx.fragment.app.Fragment.registerForActivityResult.
package j0;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRegistration {
    private final t_2 fragment;
    private final AtomicReference launcher;
    private final Object contract;
    private final Object callback;

    public ResultRegistration(t_2 fragment, Object registryProvider, AtomicReference launcher, Object contract, Object callback) {
        this.fragment = fragment;
        this.launcher = launcher;
        this.contract = contract;
        this.callback = callback;
    }

    public final void register() {
        launcher.set(fragment.registerForActivityResult((ActivityResultContract) contract, (ActivityResultCallback) callback));
    }
}
