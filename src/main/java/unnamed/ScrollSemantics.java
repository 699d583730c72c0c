/*
 * Compose semantics modifier that publishes accessibility properties and actions for a scrollable
 * list. The constructor stores the provider, position, orientation and reversed flag, then calls
 * initScrollState to build the axis range and the optional scroll-by handler. applySemantics reads
 * those fields on each call and marks the node as a traversal group. It then sets index-for-key,
 * the axis range for the axis matching orientation, scroll-to-index and collection info.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollSemantics extends Modifier2 implements SemanticsModifier, ListScreen {
    public Provider5 provider;
    public PositionProvider positionProvider;
    public Orientation orientation;
    public boolean reversed;
    public ScrollAxisRange scrollAxisRange;
    public ListIndexFunction wrapEffect;
    public final ListIndexFunction scrollDelegate;

    public ScrollSemantics(Provider5 provider, PositionProvider positionProvider, Orientation orientation, boolean reversed) {
        this.provider = provider;
        this.positionProvider = positionProvider;
        this.orientation = orientation;
        this.reversed = reversed;

        // Built before initScrollState runs and never replaced, unlike the fields that
        // initScrollState sets.
        this.scrollDelegate = new ListIndexFunction(this, 0);
        initScrollState();
    }

    /** The list's position, whose scroll state a scroll-to-index scrolls (SuspendTaskLambda kind 1). */
    @Override
    public final ListSemanticState getListState() {
        return this.positionProvider;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    /**
     * wrapEffect reflects reversed only as of the last call here, so changing reversed alone
     * leaves the ScrollBy action as it was.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(
                new ScrollOffsetSupplier(this, 0),
                new ScrollOffsetSupplier(this, 1)
        );
        if (this.reversed) {
            this.wrapEffect = new ListIndexFunction(this, 1);
        } else {
            this.wrapEffect = null;
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);

        receiver.set(SemanticsProperties.IndexForKey, scrollDelegate);

        if (orientation == Orientation.Vertical) {
            receiver.set(SemanticsProperties.VerticalScrollAxisRange, scrollAxisRange);
        } else {
            receiver.set(SemanticsProperties.HorizontalScrollAxisRange, scrollAxisRange);
        }

        // ScrollBy is set only for a list that was reversed at the last initScrollState.
        if (wrapEffect != null) {
            ListIndexFunction consumer = wrapEffect;

            ActionWrapper shiftAction = new ActionWrapper(
                    null,
                    consumer
            );

            receiver.set(SemanticsActions.ScrollBy, shiftAction);
        }

        ScrollOffsetSupplier positionSupplier = new ScrollOffsetSupplier(this, 2);

        // A fresh ScrollOffsetSupplier of kind 2 is adapted (TaskAdapter kind 24) on every call,
        // so each application gets its own scroll-to-index action.
        ActionWrapper scrollByAction = new ActionWrapper(
                null,
                new TaskAdapter(24, positionSupplier)
        );

        receiver.set(SemanticsActions.ScrollToIndex, scrollByAction);

        PositionProvider posProvider = positionProvider;
        // The item count is read from the position provider's state each time semantics are
        // applied, so the collection info follows the current count.
        RangeInfo accessibilityInfo = new RangeInfo(((Number) posProvider.itemCount.getValue()).intValue(), 1);
        receiver.set(SemanticsProperties.CollectionInfo, accessibilityInfo);
    }
}
