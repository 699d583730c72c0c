package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * How {@link SnackbarQueue} shows and dismisses one {@link SnackbarPopup}: the queue keeps the
 * timeout, so the bar itself is shown without one.
 */
public final class BarCallback {
    public final SnackbarPopup popup;

    public BarCallback(SnackbarPopup popup) {
        this.popup = popup;
    }

    public void show() {
        popup.setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE);
        popup.show();
    }

    public void dismiss(int event) {
        popup.dismissWith(event);
    }
}
