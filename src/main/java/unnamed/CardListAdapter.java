/*
 * List adapter that runs in one of two modes fixed by viewType: mode 0 shows consent rows from
 * list, each with a checkbox, and any other value shows thumbnail cards from items. In mode 0,
 * items holds the consent scopes currently checked; in card mode, list holds the ImageLoader used
 * for thumbnails, so the meaning of both fields depends on the mode. Card binding and recycling
 * share the holder's cancellationSignal, which cancels a pending thumbnail load before the view is
 * reused.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.tinkoff.core.components.uikit.thumbnailCard.TuiThumbnailCardView;

public final class CardListAdapter extends DataAdapter {
   public final int viewType;
   public final Object list;
   public final List items;
   public final BinaryFunction source;

   @Override
   public int getItemCount() {
      switch (this.viewType) {
         case 0:
            // In mode 0 the row count comes from list, which must be an ArrayList; items is not
            // counted here.
            return ((ArrayList) this.list).size();
         default:
            return this.items.size();
      }
   }

   @Override
   public void onBindViewHolder(ItemViewHolder viewHolder, int position) {
      switch (this.viewType) {
         case 0: {
            CheckableViewHolder holder = (CheckableViewHolder) viewHolder;
            ConsentInfoUiModel model = (ConsentInfoUiModel) ((ArrayList) this.list).get(position);
            holder.textView.setText(model.description);
            CompoundButton checkBox = holder.checkBox;
            CardListAdapter adapter = holder.adapter;
            // A row is checked when the adapter's items contain its scopeOfConsent.
            boolean isChecked = adapter.items.contains(model.scopeOfConsent);
            checkBox.setChecked(isChecked);
            checkBox.setOnCheckedChangeListener(new SwitchCheckListener(adapter, model));
            holder.itemView.setOnClickListener(new ClickListener(10, holder));
            break;
         }
         default: {
            ThumbnailCardViewHolder holder = (ThumbnailCardViewHolder) viewHolder;
            ((CardItem) this.items.get(position)).getClass();
            TuiThumbnailCardView thumbnailCardView = holder.cardView;
            CardListAdapter adapter = holder.owner;
            // Clears the card number text and icons left from an earlier binding before the new
            // thumbnail load starts.
            thumbnailCardView.setCardNumberText(null);
            CancellationSignal cancellationSignal = holder.cancellationSignal;
            // A load still pending from the holder's previous position is cancelled and the
            // reference dropped before the new load is started and stored.
            if (cancellationSignal != null) {
               cancellationSignal.cancel();
            }

            holder.cancellationSignal = null;
            TuiThumbnailCardView.refreshIcons(thumbnailCardView, null);
            Context context = holder.itemView.getContext();
            // In card mode the adapter's list field is cast to an ImageLoader; the returned signal
            // is kept so that binding again or recycling can cancel this load.
            holder.cancellationSignal = ThumbnailCallback.loadThumbnail(null, context, (ImageLoader) adapter.list, new ThumbnailCallback(15, holder));
            thumbnailCardView.setOnClickListener(new ClickListener(12, adapter));
         }
      }
   }

   @Override
   public ItemViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      switch (this.viewType) {
         case 0:
            return new CheckableViewHolder(this,
                  Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(2131558667, parent, false)));
         default: {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558478, parent, false);
            return new ThumbnailCardViewHolder(this, Objects.requireNonNull(itemView));
         }
      }
   }

   @Override
   public void onViewRecycled(ItemViewHolder viewHolder) {
      switch (this.viewType) {
         // Only card holders with viewType 1 release their load on recycling; other viewType
         // values recycle without any cleanup.
         case 1:
            ThumbnailCardViewHolder holder = (ThumbnailCardViewHolder) viewHolder;
            CancellationSignal cancellationSignal = holder.cancellationSignal;
            if (cancellationSignal != null) {
               cancellationSignal.cancel();
            }

            holder.cancellationSignal = null;
            TuiThumbnailCardView.refreshIcons(holder.cardView, null);
         default:
      }
   }

   public CardListAdapter(Object list, List items, BinaryFunction source, int viewType) {
      super();
      this.viewType = viewType;
      this.list = list;
      this.items = items;
      this.source = source;
   }
}
