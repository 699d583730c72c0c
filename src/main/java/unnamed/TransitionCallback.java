package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * Finishes an animated hide of the top toast: the same steps the stack view runs at once for a
 * hide without animation. The hide animator's listener calls complete() when the animation ends.
 */
public final class TransitionCallback {
    public final ButtonView newToastView;
    public final TuiNotificationToastStackView stackView;
    public final ToastItem toast;
    public final boolean swipe;
    public final View oldToastView;

    public TransitionCallback(ButtonView newToastView, TuiNotificationToastStackView stackView, ToastItem toast,
            boolean swipe, View oldToastView) {
        this.newToastView = newToastView;
        this.stackView = stackView;
        this.toast = toast;
        this.swipe = swipe;
        this.oldToastView = oldToastView;
    }

    public final void complete() {
        stackView.animatingHide = false;
        stackView.dispatchHide(toast, swipe);
        stackView.recycleView(oldToastView);
        stackView.scheduleAutoHide(true);
        stackView.notifyIdleIfEmpty();
    }
}
