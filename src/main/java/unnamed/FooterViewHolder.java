package unnamed;

import android.view.View;

/** Holds the footer row of a SelectableItemAdapter; the adapter binds its click. */
public final class FooterViewHolder extends ItemViewHolder {
    public final SelectableItemAdapter adapter;

    public FooterViewHolder(SelectableItemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
