package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

/**
 * The area a thumbnail card's background blur fills: the card's bounds with its corner radius.
 */
public final class ThumbnailCardBlurShape implements CanvasDrawable {
    public final TuiThumbnailCardView view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ThumbnailCardBlurShape(TuiThumbnailCardView view) {
        this.view = view;
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = view.getCornerRadius();
        canvas.drawRoundRect(0f, 0f, view.getWidth(), view.getHeight(), radius, radius, paint);
    }
}
