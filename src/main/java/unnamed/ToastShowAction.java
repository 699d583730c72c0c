package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * Puts a toast on top of a toast stack and shows it. A stack that is not attached keeps the action
 * in its pending list and runs it once attached (onChanged: only the last pending one animates).
 */
public final class ToastShowAction implements BooleanListener {
    public final TuiNotificationToastStackView stackView;
    public final ChipStyle toast;

    public ToastShowAction(TuiNotificationToastStackView stackView, ChipStyle toast) {
        this.stackView = stackView;
        this.toast = toast;
    }

    public void show(boolean animated) {
        ToastStack stack = stackView.toastStack;
        if (stack.accepts(toast)) {
            stack.toasts.add(toast);
            stackView.showTopToast(animated);
        }
    }

    /** Shows the toast now (the name the open banking screen calls). */
    public void run(boolean animated) {
        show(animated);
    }

    @Override
    public void onChanged(boolean value) {
        show(value);
    }
}
