package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the lifecycle of the host that BiometricAuthController is attached to. When that host is
 * destroyed, the controller and its biometric state let go of it, so a finished activity is not
 * kept and no prompt is shown on it.
 */
public final class BiometricHostObserver implements DefaultLifecycleObserver {
    public final BiometricAuthController controller;

    public BiometricHostObserver(BiometricAuthController controller) {
        this.controller = controller;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (controller.host == owner) {
            controller.host = null;
            if (controller.stateLazy.isInitialized()) {
                BiometricState state = (BiometricState) controller.stateLazy.getValue();
                if (state.host == owner) {
                    state.host = null;
                }
            }
        }
    }
}
