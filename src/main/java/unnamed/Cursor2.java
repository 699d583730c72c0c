package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A cursor over the groups of a composition (Compose's slot writer, as far as the composition
 * error trace reads it): the group it is at, and the parent of each group (-1 for a root group).
 */
public final class Cursor2 {
    public int currentGroup;
    public int[] parents = new int[0];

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
}
