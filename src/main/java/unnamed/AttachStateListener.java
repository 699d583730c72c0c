/*
 * Handles a view's attach and detach in one of two ways picked by mode. With mode 0 the view is
 * tagged when it detaches. With any other mode the listener requests insets on the next attach and
 * then removes itself.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int mode;

    public AttachStateListener(int mode_) {
        super();
        this.mode = mode_;
    }

    private final void noOp(View view) {
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        switch(this.mode) {
            case 0: {
                v.getClass();
                return;
            }
            default: {
                // Unregistering first makes the insets request a one-time action for this
                // listener.
                v.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewCompatCalls.a;
                ViewUtils.requestApplyInsets(v);
            }
        }
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        switch(this.mode) {
            case 0: {
                v.getClass();
                v.setTag(0x7F0A00A3, Boolean.TRUE);
                return;
            }
            default: {
            }
        }
    }
}
