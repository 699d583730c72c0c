package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A cursor over the groups of a composition (Compose's slot writer, as far as the composition
 * error trace reads it): the group it is at, and the parent of each group (-1 for a root group).
 */
public final class Cursor2 implements Instruction.Cursor, Emitter {
    public int currentGroup;
    public int[] parents = new int[0];
    /** The slot values written at the cursor, in order. */
    public List<Object> slots = new ArrayList<>();
    /** Whether slots moved in now are inserted ({@link #begin} to {@link #end}). */
    public boolean inserting;
    /** Set by {@link #close}: whether the cursor closed after a normal run. */
    public Boolean closedNormally;

    /** Writes value into the next slot. */
    public void push(Object value) {
        slots.add(value);
    }

    /** Moves the cursor to the next group. */
    public void advance() {
        advance(1);
    }

    /** Moves the cursor to group. */
    public void write(int group) {
        this.currentGroup = group;
    }

    /** The group index an anchor points at. */
    public int resolve(LocationHolder anchor) {
        return indexOf(anchor);
    }

    /** Moves the cursor by amount groups. */
    public void advance(int amount) {
        this.currentGroup += amount;
    }

    /** The group index an anchor points at. */
    public int indexOf(LocationHolder anchor) {
        return anchor.location;
    }

    /** The parent of group, null for a root group. */
    public Integer parentOf(int group) {
        int parent = group >= 0 && group < parents.length ? parents[group] : -1;
        return parent < 0 ? null : parent;
    }

    /**
     * The trace of group: a frame for group and one for each group enclosing it, innermost first,
     * each with its parent. sourceInfo and dataOffset are not read.
     */
    public static List<Group2> collectGroups(Cursor2 cursor, Object sourceInfo, int group, Object dataOffset) {
        List<Group2> frames = new ArrayList<>();
        Integer current = group;
        while (current != null) {
            Integer parent = cursor.parentOf(current);
            frames.add(new Group2(current, null, parent));
            current = parent;
        }
        return frames;
    }

    /** Starts inserting. */
    public void begin() {
        inserting = true;
    }

    /** Ends inserting. */
    public void end() {
        inserting = false;
    }

    /** Moves the slots of from, starting at group at, to the end of this cursor's slots. */
    public void insert(Block from, Reference at) {
        List<Object> moved = from.slots.subList(at.index, from.slots.size());
        slots.addAll(moved);
        moved.clear();
    }

    /** The same move as {@link #insert}. */
    public void update(Block from, Reference at) {
        insert(from, at);
    }

    public void close(boolean normally) {
        closedNormally = normally;
    }

    /** As an {@link Emitter} (the name some operations give the slot writer) it emits no values. */
    @Override
    public Object apply(ValueCollector block, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
