package unnamed;

/** The list view of a MapEntrySet: its map's entries by index. */
public final class MapEntryList extends ReadOnlyAbstractList {
    public final MapEntrySet set;

    public MapEntryList(MapEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return this.set.map.m.get(index);
    }

    @Override
    public int getSize() {
        return this.set.size();
    }
}
