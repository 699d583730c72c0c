/*
 * Window focus listener that, when the window gains focus, passes the currently focused view to
 * FocusTracking.handleFocus, with kind choosing between an activity source and a dialog-fragment
 * source. owner is the object whose focus is read, and helper supplies the registry or window
 * helper handed along with the view. Losing focus does nothing in either branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final Object owner;
    public final Object helper;

    public FocusChangeListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.helper = obj2;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        int i = this.kind;
        Object obj = this.helper;
        Object obj2 = this.owner;
        switch (i) {
            // Kind 0 reads focus from the activity window; getCurrentFocus can return null, and
            // that null is passed on without a check.
            case 0:
                Activity activity = (Activity) obj2;
                ActivityTrackingCallbacks focusTracker = (ActivityTrackingCallbacks) obj;
                if (z) {
                    FocusTracking.handleFocus(activity.getCurrentFocus(), focusTracker.registry);
                    return;
                }
                return;
            // Every other kind casts owner to Fragment2 and then to ScreenSource, so owner must be
            // both.
            default:
                Fragment2 fragment2 = (Fragment2) obj2;
                DialogFocusCallbacks dialogFocusState = (DialogFocusCallbacks) obj;
                if (z) {
                    ScreenSource dialogHostFragment = (ScreenSource) fragment2;
                    // The chain stops without any call when the fragment has no context, the
                    // dialog is null, or the dialog has no focused view.
                    if (dialogHostFragment.getContext() != null) {
                        Dialog dialog = dialogHostFragment.dialog;
                        if (dialog != null) {
                            View currentFocus = dialog.getCurrentFocus();
                            if (currentFocus != null) {
                                FocusTracking.handleFocus(currentFocus, dialogFocusState.windowHelper);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }
}
