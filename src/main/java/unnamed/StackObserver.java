package unnamed;

import android.os.CancellationSignal;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the view lifecycle of the phone suggests' screen: when the view is destroyed, the
 * running fade, the icon loads and the icon subscriptions of the controller are stopped.
 */
public final class StackObserver implements DefaultLifecycleObserver {
    public final int kind;
    public final PhoneSuggestsController controller;

    public StackObserver(int kind, PhoneSuggestsController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        PhoneSuggestsController controller = this.controller;
        if (controller.animator != null) {
            controller.animator.cancel();
            controller.animator = null;
        }
        for (CancellationSignal signal : controller.cancellationSignals) {
            signal.cancel();
        }
        controller.cancellationSignals.clear();
        controller.disposables.clear();
    }
}
