package unnamed;

import android.graphics.Canvas;
import android.view.View;

/**
 * The blur source of BackgroundBlurMode: what lies behind the view, i.e. its window's root view
 * drawn in the view's own coordinates. BlurDrawable does not re-enter while it draws, so the view
 * drawn again inside the root is skipped by its own blur.
 */
public final class BackgroundBlurProvider implements CanvasDrawable {
    public final View view;
    private final int[] viewLocation = new int[2];
    private final int[] rootLocation = new int[2];

    public BackgroundBlurProvider(View view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        View root = view.getRootView();
        if (root == null || root == view) {
            return;
        }
        view.getLocationInWindow(viewLocation);
        root.getLocationInWindow(rootLocation);
        int save = canvas.save();
        canvas.translate(rootLocation[0] - viewLocation[0], rootLocation[1] - viewLocation[1]);
        root.draw(canvas);
        canvas.restoreToCount(save);
    }
}
