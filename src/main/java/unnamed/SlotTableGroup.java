package unnamed;

/** A group of a slot table, as ReadOnlyIterator3 hands it out: the table, the group's index and the table's version then. */
public final class SlotTableGroup {
    public final Block table;
    public final int group;
    public final int version;

    public SlotTableGroup(Block table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
