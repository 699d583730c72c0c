package unnamed;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastStackView;

/** A screen's view binding that holds the stack its notification toasts are shown in. */
public interface ToastBinding {
    TuiNotificationToastStackView toastStack();
}
