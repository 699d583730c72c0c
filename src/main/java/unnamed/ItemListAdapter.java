/*
 * Turns a list of actions into account rows, joins them with an optional single header item, and
 * submits the result to the inherited differ. View type 0 is the header and 1 an account row;
 * onCreateViewHolder inflates the matching layout and holder, and onViewRecycled releases an
 * account row's pending image load, image and nested adapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListAdapter extends AsyncListAdapter {
    public final ImageLoader imageLoader;
    public final LambdaDispatcher listener;
    /**
     * Header rows fixed at construction: one header item, or empty when there is no heading.
     */
    public final List items;

    public ItemListAdapter(ImageLoader imageLoader, ArrayList actions, boolean hasHeading, LambdaDispatcher selectionHandler) {
        super(ComparatorKind.TYPE1);
        this.imageLoader = imageLoader;
        this.listener = selectionHandler;
        List headerItems;
        if (hasHeading) {
            headerItems = ComposeUtils2.singletonListOf(HeaderItem.INSTANCE);
        } else {
            headerItems = EmptyList2.INSTANCE;
        }
        // items must be assigned before setItems runs, because setItems reads it to build the
        // submitted list.
        this.items = headerItems;
        setItems(actions);
    }

    @Override
    public final int getItemViewType(int position) {
        AccountInfo item = (AccountInfo) getItem(position);
        if (item instanceof HeaderItem) {
            return 0;
        }
        if (item instanceof Account) {
            return 1;
        }
        // Any item other than a header or an account reaches failNoWhenBranch.
        ErrorThrower.failNoWhenBranch();
        return 0;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Header holders need no binding; only masked account holders take item data.
        if (holder instanceof MaskedViewHolder) {
            Object item = getItem(position);
            Account appItem = (Account) item;
            throw null;
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position, List payloads) {
        // An empty payload list means a full rebind; non-empty payloads ask for a partial update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        if (!(holder instanceof MaskedViewHolder)) {
            // Header holders have no partial update, so they fall back to a full bind.
            if (holder instanceof HeaderViewHolder) {
                onBindViewHolder(holder, position);
            }
            return;
        }
        Iterator iterator = payloads.iterator();
        while (iterator.hasNext()) {
            Object payload = iterator.next();
            // Only Bundle payloads are read, and each is checked for the title-masked and selected
            // keys.
            if (payload instanceof Bundle) {
                Object item = getItem(position);
                Account account = (Account) item;
                Bundle args = (Bundle) payload;
                if (args.containsKey("KEY_TITLE_MASKED")) {
                    throw null;
                }
                if (args.containsKey("KEY_SELECTED")) {
                    throw null;
                }
            }
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 0) {
            if (viewType != 1) {
                // Any view type other than 0 or 1 reaches failIllegalState.
                ErrorThrower.failIllegalState("Unknown view type");
                return null;
            }
            View view = inflater.inflate(2131558471, parent, false);
            return new MaskedViewHolder(this, view);
        }
        View view = inflater.inflate(2131558472, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        if (holder instanceof MaskedViewHolder) {
            MaskedViewHolder item = (MaskedViewHolder) holder;
            // Cancels the pending image load and clears the image and nested adapter before the
            // holder is reused.
            CancellationSignal cancellationSignal = item.cancellationSignal;
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            item.cancellationSignal = null;
            item.imageView.setImageDrawable(null);
            item.recyclerView.setAdapter(null);
        }
    }

    public final void setItems(ArrayList actions) {
        // Capacity comes from the size of actions, or 10 when collectionSizeOrDefault finds none;
        // each action yields one new Account row.
        ArrayList accounts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(actions, 10));
        Iterator iterator = actions.iterator();
        while (iterator.hasNext()) {
            ActionItem item = (ActionItem) iterator.next();
            accounts.add(new Account());
        }
        ArrayList combined = CollectionsUtil.plus(accounts, this.items);
        this.differ.submitList(combined, null);
    }
}
