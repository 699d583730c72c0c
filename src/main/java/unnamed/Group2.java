package unnamed;

/** One frame of a composition trace: the group's index, its source information (null: none) and its parent group (null: a root). */
public final class Group2 {
    public final int index;
    public final Object sourceInfo;
    public final Integer parent;

    public Group2(int index, Object sourceInfo, Integer parent) {
        this.index = index;
        this.sourceInfo = sourceInfo;
        this.parent = parent;
    }
}
