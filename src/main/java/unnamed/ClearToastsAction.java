package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * Hides every toast of a stack, top first. Run at once on an attached stack, or queued on a
 * detached one and run when it attaches: only the last queued action animates.
 */
public final class ClearToastsAction implements BooleanListener {
    public final TuiNotificationToastStackView stack;

    public ClearToastsAction(TuiNotificationToastStackView stack) {
        this.stack = stack;
    }

    public void run(boolean animated) {
        while (!stack.toastStack.toasts.isEmpty()) {
            stack.hideTopToast(animated, false);
        }
    }

    @Override
    public void onChanged(boolean value) {
        run(value);
    }
}
