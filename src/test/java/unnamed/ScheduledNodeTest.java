package unnamed;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ScheduledNodeTest {
    @Test
    public void removingTheOnlyEntryOfAHashTakesItOutOfTheTable() {
        PositionTracker tracker = new PositionTracker();
        ScheduledNode entry = new ScheduledNode(tracker, 7, 0L, new Modifier2(), null);
        tracker.add(entry);
        entry.remove();
        assertNull(tracker.nodes.get(7));
    }
}
