package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/**
 * Hides the top toast of a stack (the accessibility dismiss action). Run at once on an attached
 * stack, or queued on a detached one and run when it attaches: only the last queued action
 * animates.
 */
public final class DismissTopToast implements BooleanListener {
    public final TuiNotificationToastStackView stack;

    public DismissTopToast(TuiNotificationToastStackView stack) {
        this.stack = stack;
    }

    public void run(boolean animated) {
        stack.hideTopToast(animated, false);
    }

    @Override
    public void onChanged(boolean value) {
        run(value);
    }
}
