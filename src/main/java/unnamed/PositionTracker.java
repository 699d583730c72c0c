package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The registry of position callbacks (ScheduledNode entries): entries by node hash in nodes, the
 * ones kept outside the table in a list from head, and the time of the current frame.
 */
public final class PositionTracker {
    public long frameTime;
    public final IntObjectTable nodes = new IntObjectTable();
    public ScheduledNode head;

    private static final Map<View, PositionTracker> TRACKERS = new WeakHashMap<>();

    /** The tracker of the nodes view hosts, made on first use; it dispatches after each layout pass of view. */
    public static synchronized PositionTracker of(View view) {
        PositionTracker tracker = TRACKERS.get(view);
        if (tracker == null) {
            PositionTracker created = new PositionTracker();
            view.getViewTreeObserver().addOnGlobalLayoutListener(created::dispatch);
            TRACKERS.put(view, created);
            tracker = created;
        }
        return tracker;
    }

    /**
     * Calls callback with node's {@link PositionEvent} after each layout pass of the view that hosts
     * it, at most once every intervalMillis; the returned entry's remove() ends the calls.
     */
    public static ScheduledNode observe(Modifier2 node, long intervalMillis, kotlin.jvm.functions.Function1 callback) {
        PositionTracker tracker = of(androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node));
        ScheduledNode entry = new ScheduledNode(tracker, NodeLookup.requireLayoutNode(node).id, intervalMillis, node, new Action() {
            @Override
            public Object invoke(Object event) {
                return callback.invoke(event);
            }
        });
        tracker.add(entry);
        return entry;
    }

    /** Puts entry at the head of the chain of its node's hash. */
    public void add(ScheduledNode entry) {
        int slot = nodes.findSlot(entry.hash);
        entry.next = (ScheduledNode) nodes.values[slot];
        nodes.keys[slot] = entry.hash;
        nodes.values[slot] = entry;
    }

    /**
     * After a layout pass: each entry whose node is attached and whose interval has passed since
     * its last dispatch gets the node's corners in the root, and its window and screen offsets.
     */
    public void dispatch() {
        frameTime = SystemClock.uptimeMillis();
        ArrayList<ScheduledNode> entries = new ArrayList<>();
        for (Object value : nodes.values) {
            for (ScheduledNode entry = (ScheduledNode) value; entry != null; entry = entry.next) {
                entries.add(entry);
            }
        }
        for (ScheduledNode entry = head; entry != null; entry = entry.next) {
            entries.add(entry);
        }
        for (ScheduledNode entry : entries) {
            if (!entry.node.isAttached() || entry.lastDispatch >= 0 && frameTime - entry.lastDispatch < entry.interval) {
                continue;
            }
            LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(entry.node);
            Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
            entry.lastDispatch = frameTime;
            entry.notifyPositioned(packInts(bounds.getLeft(), bounds.getTop()), packInts(bounds.getRight(), bounds.getBottom()),
                    LayoutCoordinatesKt.positionInWindow(coordinates), LayoutCoordinatesKt.positionOnScreen(coordinates), null);
        }
    }

    /** x and y rounded to ints, packed with x in the high half. */
    private static long packInts(float x, float y) {
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }
}
