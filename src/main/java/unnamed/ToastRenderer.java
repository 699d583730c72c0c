package unnamed;

import android.view.ViewGroup;

/** Makes the view that shows one toast of a TuiNotificationToastStackView's stack. */
public interface ToastRenderer {
    ButtonView createView(ViewGroup parent, ToastItem toast);
}
