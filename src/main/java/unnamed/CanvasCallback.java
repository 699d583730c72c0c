package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

/**
 * Lets a background helper run a thumbnail card's own drawing at the right moment, on the canvas
 * the helper hands in. {@code variant} is unused.
 */
public final class CanvasCallback implements Action {
    public final TuiThumbnailCardView view;
    public final int variant;
    public final Canvas canvas;

    public CanvasCallback(TuiThumbnailCardView view, int variant, Canvas canvas) {
        this.view = view;
        this.variant = variant;
        this.canvas = canvas;
    }

    @Override
    public Object invoke(Object target) {
        TuiThumbnailCardView.callSuperDraw(view, canvas, (Canvas) target);
        return Unit.INSTANCE;
    }
}
