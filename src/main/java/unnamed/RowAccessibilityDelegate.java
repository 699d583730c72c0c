/*
 * An accessibility delegate for a row list that, once it holds four or more items, presents itself
 * as a single control stepping through them. position is the item currently announced; the scroll
 * actions move it by one, scroll the list near it and announce it, and click forwards to that
 * item's view. describePosition builds the spoken text from the item's description and a string
 * resource formatted with the 1-based position and the item count.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.core.components.uikit.row.TuiRowLayout;

public final class RowAccessibilityDelegate extends AccessibilityDelegateBase {

    /**
     * 0-based adapter index of the announced item; it starts at 0 and changes only in
     * performAccessibilityAction.
     */
    public int position;
    public final TuiRowLayout rowLayout;

    public RowAccessibilityDelegate(TuiRowLayout rowLayout) {
        super();
        this.rowLayout = rowLayout;
    }

    public final String describePosition(DataAdapter adapter) {
        int current = this.position;
        TuiRowLayout viewRecycler = this.rowLayout;
        ItemViewHolder holder = (ItemViewHolder) viewRecycler.findViewHolderForAdapterPosition(current);
        View itemView;
        CharSequence contentDescription;
        // Uses the item view's own content description, or else the one from a freshly created
        // node info; with no view holder at that position it is null.
        if (holder != null && (itemView = holder.itemView) != null) {
            contentDescription = itemView.getContentDescription() != null
                    ? itemView.getContentDescription()
                    : itemView.createAccessibilityNodeInfo().getContentDescription();
        } else {
            contentDescription = null;
        }
        Object[] formatArgs = new Object[2];
        // Shown 1-based: position 2 of 5 items formats with 3 and 5.
        int shownPosition = this.position + 1;
        int itemCount = adapter.getItemCount();
        Context context = viewRecycler.getContext();
        formatArgs[0] = shownPosition;
        formatArgs[1] = itemCount;
        String string = context.getString(2131952453, formatArgs);
        string.getClass();
        return CollectionsUtil.joinToString(ComposeUtils2.listOfArray(
                        new CharSequence[]{contentDescription, string}),
                ". ", null, null, null, 62);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.info;
        host.getClass();
        super.onInitializeAccessibilityNodeInfo(host, info);
        TuiRowLayout tuiRowLayout = this.rowLayout;
        DataAdapter adapter = (DataAdapter) tuiRowLayout.getAdapter();
        if (adapter == null) {
            return;
        }
        // With few items the children are announced individually.
        if (adapter.getItemCount() < 4) {
            // The row node is dropped and each child gets 1, the platform's
            // IMPORTANT_FOR_ACCESSIBILITY_YES.
            accessibilityNodeInfo.setImportantForAccessibility(false);
            for (int i = 0; i < tuiRowLayout.getChildCount(); i++) {
                View child = tuiRowLayout.getChildAt(i);
                if (child != null) {
                    child.setImportantForAccessibility(1);
                } else {
                    NullChecks.failNull();
                    return;
                }
            }
            return;
        }
        // From four items on, the row is one node and its children get 4,
        // IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so items are reached only through the
        // actions below.
        accessibilityNodeInfo.setImportantForAccessibility(true);
        for (int i2 = 0; i2 < tuiRowLayout.getChildCount(); i2++) {
            View child2 = tuiRowLayout.getChildAt(i2);
            if (child2 != null) {
                child2.setImportantForAccessibility(4);
            } else {
                NullChecks.failNull();
                return;
            }
        }
        info.addAction(NodeAction.SCROLL_BACKWARD);
        info.addAction(NodeAction.SCROLL_FORWARD);
        info.addAction(NodeAction.ACCESSIBILITY_FOCUS);
        info.addAction(NodeAction.CLICK);
        // An integer range from 0 to itemCount + 1 with current value position + 1: 5 items at
        // position 2 give 0..6, current 3.
        accessibilityNodeInfo.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(0, 0.0f, adapter.getItemCount() + 1, this.position + 1));
        tuiRowLayout.getAccessibilityInfo().getClass();
        info.setText(describePosition(adapter));
        info.setContentDescription(tuiRowLayout.getContext().getString(2131952451));
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        host.getClass();
        RecyclerView tuiRowLayout = this.rowLayout;
        DataAdapter adapter = (DataAdapter) tuiRowLayout.getAdapter();
        if (adapter == null) {
            return false;
        }
        // 8192 is ACTION_SCROLL_BACKWARD: position 3 becomes 2 and the list scrolls to max(0, 1) =
        // 1; at position 0 nothing moves, but true is still returned.
        if (action == 8192) {
            int i = this.position;
            if (i > 0) {
                this.position = i - 1;
                i -= 2;
                tuiRowLayout.smoothScrollToPosition(Math.max(0, i));
                ConversionUtils.announce(tuiRowLayout, describePosition(adapter));
                return true;
            }
        } else {
            // 4096 is ACTION_SCROLL_FORWARD and 16 is ACTION_CLICK; a click with no view holder,
            // and any other action, goes to the base class.
            if (action != 4096) {
                if (action == 16) {
                    RecyclerView.ViewHolder holder = tuiRowLayout.findViewHolderForAdapterPosition(this.position);
                    if (holder != null) {
                        holder.itemView.performClick();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            }
            if (this.position < adapter.getItemCount() - 1) {
                // The post-increment scrolls from the old index: position 2 of 5 scrolls to min(4,
                // 5) = 4 and leaves position at 3; at the last item nothing changes and true is
                // returned.
                tuiRowLayout.smoothScrollToPosition(Math.min(this.position++ + 2, adapter.getItemCount()));
                ConversionUtils.announce(tuiRowLayout, describePosition(adapter));
            }
        }
        return true;
    }
}
