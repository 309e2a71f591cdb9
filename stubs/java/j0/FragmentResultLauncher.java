// Stand-in for the ActivityResultLauncher that androidx.fragment.app.Fragment.registerForActivityResult returns.
package j0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentResultLauncher extends ActivityResultLauncher {
    private final AtomicReference launcher;

    public FragmentResultLauncher(AtomicReference launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher real = (ActivityResultLauncher) launcher.get();
        if (real == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        ActivityResultLauncher real = (ActivityResultLauncher) launcher.get();
        if (real != null) {
            real.unregister();
        }
    }

    @Override
    public ActivityResultContract getContract() {
        return ((ActivityResultLauncher) launcher.get()).getContract();
    }
}
