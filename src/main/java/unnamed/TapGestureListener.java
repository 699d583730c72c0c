package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Drags, flings and taps of a PagedDocumentView. */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final PagedDocumentView view;

    public TapGestureListener(PagedDocumentView view) {
        this.view = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        view.scroller.forceFinished(true);
        PagedDocumentView.releaseEdgeEffects(view);
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float x = Math.min(Math.max(view.currentOffsetX + distanceX, 0.0F), Math.max(view.maxScrollX, 0.0F));
        float y = Math.min(Math.max(view.currentOffsetY + distanceY, 0.0F), Math.max(view.maxScrollY, 0.0F));
        view.setOffset(x, y);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        view.scroller.fling((int) view.currentOffsetX, (int) view.currentOffsetY, (int) -velocityX, (int) -velocityY,
                0, (int) Math.max(view.maxScrollX, 0.0F), 0, (int) Math.max(view.maxScrollY, 0.0F));
        view.postInvalidateOnAnimation();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        fq3 listener = view.onTapListener;
        if (listener != null) {
            listener.d();
        }
        return true;
    }
}
