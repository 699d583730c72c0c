package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards a drag from a view into the popup it opens: a long press (or a press that
 * onForwardingStarted opens a popup for) starts forwarding, the following moves go to the
 * popup's content view, and lifting the finger stops it.
 */
public abstract class TouchForwarder implements View.OnTouchListener {
    private final View src;
    private final float touchSlop;
    private final int longPressTimeout;
    private final Runnable trigger;
    private boolean forwarding;
    private float downX;
    private float downY;

    public TouchForwarder(View src) {
        this.src = src;
        this.touchSlop = ViewConfiguration.get(src.getContext()).getScaledTouchSlop();
        this.longPressTimeout = ViewConfiguration.getLongPressTimeout();
        this.trigger = this::startForwarding;
    }

    public abstract Popup getPopup();

    public abstract boolean onForwardingStarted();

    public boolean onForwardingStopped() {
        Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (forwarding) {
            forwardToPopup(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                forwarding = false;
                onForwardingStopped();
            }
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                src.removeCallbacks(trigger);
                src.postDelayed(trigger, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                    src.removeCallbacks(trigger);
                }
                break;
            default:
                src.removeCallbacks(trigger);
                break;
        }
        return false;
    }

    private void startForwarding() {
        if (!src.isEnabled() || src.isLongClickable() || !onForwardingStarted()) {
            return;
        }
        forwarding = true;
        // The source view gets a cancel so that it leaves its pressed state.
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        src.onTouchEvent(cancel);
        cancel.recycle();
    }

    private void forwardToPopup(MotionEvent event) {
        Popup popup = getPopup();
        if (popup == null || !popup.isShowing() || !(popup.getContentView() instanceof View)) {
            return;
        }
        View target = (View) popup.getContentView();
        int[] from = new int[2];
        int[] to = new int[2];
        src.getLocationOnScreen(from);
        target.getLocationOnScreen(to);
        MotionEvent copy = MotionEvent.obtainNoHistory(event);
        copy.offsetLocation(from[0] - to[0], from[1] - to[1]);
        target.dispatchTouchEvent(copy);
        copy.recycle();
    }
}
