package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;

import java.util.Collections;

import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

/**
 * Target of a card thumbnail load (CardListAdapter): every drawable the load hands over (the
 * placeholder, the loaded image, the error image, or none when cleared) becomes the card's third
 * icon.
 */
public final class ThumbnailCallback implements DrawableCallback {
    public final int kind;
    public final ThumbnailCardViewHolder holder;

    public ThumbnailCallback(int kind, ThumbnailCardViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Loads the thumbnail at url into target; without a url nothing is loaded and no signal is
     * returned.
     */
    public static CancellationSignal loadThumbnail(String url, Context context, ImageLoader loader, DrawableCallback target) {
        if (url == null) {
            return null;
        }
        return ImageLoader.load(loader, context, url, target, Collections.emptyList(), 0);
    }

    @Override
    public void onStart(Drawable drawable) {
        TuiThumbnailCardView.refreshIcons(holder.cardView, drawable);
    }

    @Override
    public void onSuccess(Drawable drawable) {
        TuiThumbnailCardView.refreshIcons(holder.cardView, drawable);
    }

    @Override
    public void onError(Drawable drawable) {
        TuiThumbnailCardView.refreshIcons(holder.cardView, drawable);
    }

    @Override
    public void onCleared(Drawable drawable) {
        TuiThumbnailCardView.refreshIcons(holder.cardView, null);
    }
}
