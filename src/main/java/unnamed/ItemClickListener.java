/*
 * Forwards a click on a list row to the adapter, together with the item and position captured when
 * the listener was made.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemData item;
    public final ContactCallCenterModal adapter;
    public final int position;

    public ItemClickListener(ContactCallCenterModal adapter, ItemData item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        ItemData item = this.item;
        int position = this.position;
        // Both values are fixed at construction, so the adapter gets the position the row had when
        // this listener was created.
        this.adapter.onCallItemClicked(item, position);
    }
}
