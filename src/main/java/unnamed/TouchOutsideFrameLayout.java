/*
 * Frame layout that checks each touch it receives against a weakly held listener. If the
 * listener's bottom-sheet controller is active and the touch falls outside the form view's visible
 * rectangle, the layout hides the dialog. Because the listener is held through a WeakReference,
 * this layout does not keep it alive, and passing null clears it. Touches are never consumed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class TouchOutsideFrameLayout extends FrameLayout {
    /**
     * Null when no listener is set. Garbage collection may also clear the referent; in either case
     * the outside-touch check is skipped.
     */
    public WeakReference<TouchOutsideListener> listenerRef;

    public TouchOutsideFrameLayout(Context context) {
        super(context);
    }

    public WeakReference<TouchOutsideListener> getOnTouchOutsideListenerRef() {
        return this.listenerRef;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Reference<TouchOutsideListener> refs = this.listenerRef;
        if (refs != null) {
            TouchOutsideListener listener = refs.get();
            if (listener != null) {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                // Assumes the listener is a DelegatingWrapper3 around a BottomSheetFormController;
                // any other listener type throws ClassCastException.
                BottomSheetFormController controller = (BottomSheetFormController) ((DelegatingWrapper3) listener).delegate;
                boolean dismissOnTouchOutside = controller.active;
                // The controller's Rect is reused as the output of getGlobalVisibleRect, so no new
                // Rect is allocated per touch.
                Rect visibleRect = controller.visibleRect;
                if (dismissOnTouchOutside) {
                    View formView = (ZFormView) controller.getView();
                    // Touch landed outside the form's visible area.
                    if (formView != null && (!formView.getGlobalVisibleRect(visibleRect) ||
                            !visibleRect.contains(x, y))) {
                        ViewHelper.hideDialog(controller);
                    }
                }
            }
        }
        // Returns false even after hiding the dialog, so the touch is never consumed here.
        return false;
    }

    public void setOnTouchOutsideListener(TouchOutsideListener listener) {
        WeakReference<TouchOutsideListener> ref;
        if (listener != null) {
            ref = new WeakReference<>(listener);
        } else
            ref = null;
        listenerRef = ref;
    }

    public void setOnTouchOutsideListenerRef(WeakReference<TouchOutsideListener> listenerRef) {
        this.listenerRef = listenerRef;
    }
}
