package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

/**
 * A back-press listener; kind picks what it does. Kind 11 belongs to a NotificationDialogFragment,
 * whose dialog cannot be cancelled: a back press clears the shown notification, as cancelling does,
 * and the notification's content then hides and dismisses the dialog.
 */
public final class CubicLight implements DialogListener {
    public final int kind;
    public final Object target;

    public CubicLight(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        ((NotificationDialogFragment) target).setNotificationState(null);
        return Unit.INSTANCE;
    }
}
