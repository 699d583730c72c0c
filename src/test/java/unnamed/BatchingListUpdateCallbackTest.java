package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A list's updates reach the adapter merged into as few notifications as keep their meaning. */
public class BatchingListUpdateCallbackTest {
    private final List<String> calls = new ArrayList<>();
    private final BatchingListUpdateCallback batching = new BatchingListUpdateCallback(new ListUpdateCallback() {
        @Override
        public void onInserted(int position, int count) {
            calls.add("insert " + position + "+" + count);
        }

        @Override
        public void onRemoved(int position, int count) {
            calls.add("remove " + position + "+" + count);
        }

        @Override
        public void onMoved(int fromPosition, int toPosition) {
            calls.add("move " + fromPosition + ">" + toPosition);
        }

        @Override
        public void onChanged(int position, int count, Object payload) {
            calls.add("change " + position + "+" + count + " " + payload);
        }
    });

    @Test
    public void adjacentUpdatesOfOneKindAreMergedAndKeepTheirOrder() {
        batching.onInserted(4, 2);
        batching.onInserted(6, 3);
        batching.onMoved(0, 1);
        batching.onChanged(2, 3, "p");
        batching.onChanged(4, 3, "p");
        batching.onRemoved(5, 2);
        batching.onRemoved(3, 2);
        assertEquals(Arrays.asList("insert 4+5", "move 0>1", "change 2+5 p"), calls);

        batching.flushPending();
        batching.flushPending();

        assertEquals(Arrays.asList("insert 4+5", "move 0>1", "change 2+5 p", "remove 3+4"), calls);
    }

    @Test
    public void updatesThatDoNotTouchOrCarryAnotherPayloadGoOutApart() {
        batching.onInserted(0, 1);
        batching.onInserted(5, 1);
        batching.onChanged(0, 2, "a");
        batching.onChanged(1, 2, "b");
        batching.onRemoved(0, 1);
        batching.onRemoved(4, 1);
        batching.flushPending();

        assertEquals(Arrays.asList("insert 0+1", "insert 5+1", "change 0+2 a", "change 1+2 b", "remove 0+1",
                "remove 4+1"), calls);
    }
}
