/*
 * A plain mutable holder for a RecyclerView, a scrolling flag and three positions.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTracker {
    public boolean isScrolling;
    public int endPosition;
    public int pendingPosition;
    public RecyclerView recyclerView;
    public int startPosition;
}
