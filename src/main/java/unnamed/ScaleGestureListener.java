package unnamed;

import android.view.ScaleGestureDetector;

/** Pinch zoom of a PagedDocumentView between 1x and MAX_SCALE, keeping the focus point in place. */
public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public static final float MAX_SCALE = 3.0F;
    private final PagedDocumentView view;

    public ScaleGestureListener(PagedDocumentView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (view.document == null || view.document.pages == null) {
            return false;
        }
        float old = view.scaleFactor;
        float scale = Math.min(Math.max(old * detector.getScaleFactor(), 1.0F), MAX_SCALE);
        float ratio = scale / old;
        view.scaleFactor = scale;
        view.updateScrollBounds();
        float x = (view.currentOffsetX + detector.getFocusX()) * ratio - detector.getFocusX();
        float y = (view.currentOffsetY + detector.getFocusY()) * ratio - detector.getFocusY();
        view.setOffset(Math.min(Math.max(x, 0.0F), Math.max(view.maxScrollX, 0.0F)),
                Math.min(Math.max(y, 0.0F), Math.max(view.maxScrollY, 0.0F)));
        return true;
    }
}
