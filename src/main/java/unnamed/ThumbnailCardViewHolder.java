/*
 * List item holder whose view must be a TuiThumbnailCardView; it keeps a link to its adapter and a
 * cancellation signal that can be replaced.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.View;

import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

public final class ThumbnailCardViewHolder extends ItemViewHolder {
    public final TuiThumbnailCardView cardView;
    public final CardListAdapter owner;
    public CancellationSignal cancellationSignal;

    public ThumbnailCardViewHolder(CardListAdapter owner, View view) {
        super(view);
        this.owner = owner;
        // A view of any other type throws ClassCastException here.
        this.cardView = (TuiThumbnailCardView)view;
    }
}
