package unnamed;

import android.view.View;

/**
 * Posted after the suggests were set: shows the suggests panel with a fade-in, unless it is no
 * longer open by the time it runs.
 */
public final class SuggestsRunnable implements Runnable {
    public final PhoneSuggestsController controller;
    /** The delay in ms it was posted with. */
    public final long delayMillis;

    public SuggestsRunnable(PhoneSuggestsController controller, long delayMillis) {
        this.controller = controller;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        PhoneSuggestsController controller = this.controller;
        if (!controller.isSuggestsOpen()) {
            return;
        }
        if (controller.animator != null) {
            controller.animator.cancel();
        }
        View scrollView = controller.getSuggestsScrollView();
        // AnimatorCallback kind 1 makes the panel visible as the fade starts.
        controller.animator = scrollView.animate().alpha(1.0f).setListener(new AnimatorCallback(1, controller));
        controller.animator.start();
        controller.component.state.visible.setValue(Boolean.TRUE);
    }
}
