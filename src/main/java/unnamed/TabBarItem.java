package unnamed;

import java.util.List;

/**
 * A cursor over a slot table: the current group index and the group buffer. The trace of the
 * groups around a position comes from the table's own layout.
 */
public abstract class TabBarItem {
    public int index;
    public int[] buffer;

    /** The data offset of group index in buffer. */
    public abstract int offsetAt(int[] buffer, int index);

    /** The source trace from group index (data at dataOffset) out to the root, at offset if given. */
    public abstract List traceFrames(Integer offset, int index, int dataOffset);
}
