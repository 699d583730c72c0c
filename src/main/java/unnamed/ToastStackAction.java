/*
 * Runnable that runs one operation on a toast stack view, chosen by action.
 */
package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

public final class ToastStackAction implements Runnable {
    public final int action;
    public final TuiNotificationToastStackView toastStack;

    public ToastStackAction(TuiNotificationToastStackView toastStack, int action) {
        this.action = action;
        this.toastStack = toastStack;
    }

    @Override
    public final void run() {
        // Action 0 hides the top toast with arguments true and false; any other value calls
        // notifyIdleIfEmpty.
        switch (this.action) {
            case 0: {
                int offset = TuiNotificationToastStackView.DEFAULT_OFFSET;
                this.toastStack.hideTopToast(true, false);
                return;
            }
            default: {
                int offset = TuiNotificationToastStackView.DEFAULT_OFFSET;
                this.toastStack.notifyIdleIfEmpty();
            }
        }
    }
}
