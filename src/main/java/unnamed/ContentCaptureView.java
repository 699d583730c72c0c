package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * The view that hosts a composed node tree. It remembers the last pointer event so that a hover
 * sequence left open can be ended by a simulated event.
 */
public abstract class ContentCaptureView extends ViewGroup {
    /** The last motion event received, or null. */
    public MotionEvent pendingEvent;
    /** The time, in uptime ms, of the last layout; simulated events carry it. */
    public long hoverOrigin;
    /** The rects of the nodes this view hosts. */
    private final RectManager rectManager = new RectManager();

    public ContentCaptureView(Context context) {
        super(context);
    }

    /**
     * Sends a copy of event with the given action and event time through this view. Hover actions
     * (7, 9, 10) go the generic-motion way, others the touch way. forceHover sends any action as hover.
     */
    public void dispatchHoverEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        simulated.setSource(event.getSource());
        try {
            if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT) {
                dispatchGenericMotionEvent(simulated);
            } else {
                dispatchTouchEvent(simulated);
            }
        } finally {
            simulated.recycle();
        }
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
