package unnamed;

import android.view.View;

/**
 * Attach-state listener of a form view. Kind 6 (target: BottomSheetFormController): when the form
 * leaves the window, the touch-outside overlay the form put up is taken down with it.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (kind == 6) {
            new PostedActionRunnable(5, ((BottomSheetFormController) target).attachStateListener).run();
        }
    }
}
