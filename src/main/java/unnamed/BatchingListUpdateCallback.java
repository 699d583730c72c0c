/*
 * Keeps one pending insert, remove or change range and widens it while calls of the same kind
 * touch that range; any other call first sends the pending range to the delegate as a single call.
 * The last range reaches the delegate only when flushPending is called, so callers must call it
 * after their final update. Moves flush first and are then forwarded at once, which keeps them in
 * order with earlier buffered updates.
 */
package unnamed;

/**
 * A {@link ListUpdateCallback} that merges consecutive compatible updates into single
 * calls to the delegate.
 *
 * <p>Adjacent insertions, adjacent removals and overlapping changes with the same payload
 * are coalesced. Moves are forwarded at once. Pending updates are flushed to the
 * {@linkplain #delegate} when an incompatible update arrives or when
 * {@link #flushPending()} is called.
 *
 * @see ListUpdateCallback
 * @see #flushPending()
 */
public final class BatchingListUpdateCallback implements ListUpdateCallback {
    private static final int TYPE_NONE = 0;
    private static final int TYPE_ADD = 1;
    private static final int TYPE_REMOVE = 2;
    private static final int TYPE_CHANGE = 3;

    public final ListUpdateCallback delegate;
    /**
     * Kind of the buffered range; with TYPE_NONE the pending position, count and payload carry no
     * meaning.
     */
    public int type = TYPE_NONE;
    public int pendingPosition = -1;
    public int pendingCount = -1;
    /**
     * Compared by reference when merging changes, so equal but distinct payload objects are not
     * merged.
     */
    public Object pendingPayload = null;

    public BatchingListUpdateCallback(ListUpdateCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onRemoved(int position, int count) {
        if (this.type == TYPE_REMOVE) {
            int removePosition = this.pendingPosition;
            // A remove merges when the pending start lies in [position, position + count]; for a
            // pending remove(5, 2) followed by remove(3, 2), 5 is in [3, 5], giving position 3 and
            // count 4.
            if (removePosition >= position && removePosition <= position + count) {
                this.pendingCount += count;
                this.pendingPosition = position;
                return;
            }
        }
        // Flushing first makes the delegate see the earlier range before the new one.
        flushPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.type = TYPE_REMOVE;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        if (this.type == TYPE_CHANGE) {
            int pendingPos = this.pendingPosition;
            int pendingEnd = pendingPos + this.pendingCount;
            // Ranges merge when they overlap or touch and carry the same payload; for a pending
            // change(2, 3), a change(5, 2) gives start 2 and count max(5, 7) - 2 = 5.
            if (position <= pendingEnd) {
                int changeEnd = position + count;
                if (changeEnd >= pendingPos && this.pendingPayload == payload) {
                    int start = Math.min(position, pendingPos);
                    this.pendingPosition = start;
                    this.pendingCount = Math.max(pendingEnd, changeEnd) - start;
                    return;
                }
            }
        }
        flushPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.pendingPayload = payload;
        this.type = TYPE_CHANGE;
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        flushPending();
        this.delegate.onMoved(fromPosition, toPosition);
    }

    @Override
    public final void onInserted(int position, int count) {
        if (this.type == TYPE_ADD) {
            int addPosition = this.pendingPosition;
            int addCount = this.pendingCount;
            // An insert merges when it lands inside or right after the pending block; for a
            // pending insert(4, 3), insert(7, 2) gives position 4 and count 5.
            if (position >= addPosition && position <= addPosition + addCount) {
                this.pendingCount = addCount + count;
                this.pendingPosition = Math.min(position, addPosition);
                return;
            }
        }
        flushPending();
        this.pendingPosition = position;
        this.pendingCount = count;
        this.type = TYPE_ADD;
    }

    public final void flushPending() {
        switch (this.type) {
            case TYPE_NONE:
                // Nothing is pending, so the delegate receives no call.
                return;
            case TYPE_ADD:
                this.delegate.onInserted(this.pendingPosition, this.pendingCount);
                break;
            case TYPE_REMOVE:
                this.delegate.onRemoved(this.pendingPosition, this.pendingCount);
                break;
            case TYPE_CHANGE:
                this.delegate.onChanged(this.pendingPosition, this.pendingCount, this.pendingPayload);
                break;
        }
        // Only the payload and type are cleared; position and count are overwritten by the next
        // buffered update.
        this.pendingPayload = null;
        this.type = TYPE_NONE;
    }
}
