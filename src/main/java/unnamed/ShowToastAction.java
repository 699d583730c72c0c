package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * Puts a toast on top of a stack and shows it. Run at once on an attached stack, or queued on a
 * detached one and run when it attaches: only the last queued action animates.
 */
public final class ShowToastAction implements BooleanListener {
    public final TuiNotificationToastStackView stack;
    public final ToastItem toast;

    public ShowToastAction(TuiNotificationToastStackView stack, ToastItem toast) {
        this.stack = stack;
        this.toast = toast;
    }

    /** A toast that no renderer of the stack can show is dropped, as setItems drops it. */
    public void run(boolean animated) {
        ToastStack toastStack = stack.toastStack;
        if (!toastStack.accepts(toast)) {
            return;
        }
        toastStack.toasts.add(toast);
        stack.showTopToast(animated);
    }

    @Override
    public void onChanged(boolean value) {
        run(value);
    }
}
