package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Hears focus moving inside a tracked window and hands the newly focused view on, as
 * FocusChangeListener does when the window gains focus (kind 1: a dialog's window, watched by
 * DialogFocusCallbacks).
 */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final int kind;
    public final DialogFocusCallbacks owner;

    public GlobalFocusListener(int kind, DialogFocusCallbacks owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        FocusTracking.handleFocus(newFocus, owner.windowHelper);
    }
}
