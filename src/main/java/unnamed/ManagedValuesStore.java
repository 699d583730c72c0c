package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ObjectList;

import java.util.ArrayDeque;

/**
 * Holds either a runnable queue or a set. drain() only works on the queue form and compact() only
 * on the set form; the other form throws ClassCastException.
 */
public final class ManagedValuesStore {

    // When set, drain() runs queued work even while paused.
    public boolean finished;

    // True while inside drain(); rejects reentrant drains from inside
    // a queued runnable.
    public boolean draining;

    // drain() only runs queued work while not paused (or finished).
    public boolean paused;

    // An ArrayDeque of Runnables or a MutableScatterSet, chosen by the constructor.
    public final Object items;

    // Set once the store is closed; a closed store is never entered.
    public boolean closed;

    // Set by the composition that entered this store, so it is entered at most once.
    public boolean entered;

    /**
     * Kind 1 selects the set; every other kind selects the queue. Both forms start paused.
     */
    public ManagedValuesStore(int kind) {
        switch (kind) {
            case 1:
                paused = true;
                items = new MutableScatterSet();
                return;
            default:
                paused = true;
                items = new ArrayDeque<>();
                return;
        }
    }

    /** Entering a composition ends the initial pause. */
    public void enter() {
        paused = false;
    }

    /**
     * Runs queued runnables one at a time while the gates allow it.
     */
    public void drain() {
        ArrayDeque queue = (ArrayDeque) this.items;
        // A reentrant call returns at once; the outer loop still runs anything queued meanwhile.
        if (draining) {
            return;
        }
        try {
            draining = true;
            // Gates are checked before each poll, so a runnable that pauses the store stops the
            // loop and the rest stay queued.
            while (!queue.isEmpty() && evaluateGates()) {
                Runnable runnable = (Runnable) queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // Reset even when a runnable throws; the exception propagates and unrun items stay
            // queued.
            draining = false;
        }
    }

    private boolean evaluateGates() {
        // True when finished or when not paused.
        return !finished && paused ? false : true;
    }

    /** Visits each stored element, then clears the set. */
    public void compact() {
        MutableScatterSet set = (MutableScatterSet) this.items;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The constant equals 0x8080808080808080L; the test skips a group whose eight
                // metadata bytes all mark empty slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 slots for every group before lastIndex. For the last group, ~(0) >>> 31 is
                    // 1, giving 7.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A metadata byte below 128 marks an occupied slot.
                        if ((0xffL & slots) < 128L) {
                            Object item = elements[(group << 3) + slot];
                            if (item instanceof ObjectList) {
                                ObjectList list = (ObjectList) item;
                                Object[] entry = list.content;
                                int size = list.getSize();
                                for (int i = 0; i < size; i++) {
                                    Object nested = entry[i];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
                group++;
            }
        }
        // Cleared only after the walk, so every stored element is visited first.
        set.clear();
    }
}
