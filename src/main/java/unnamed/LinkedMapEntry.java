/*
 * Map entry whose setValue writes through to the owning PersistentMapHolder's builder and then
 * refreshes the holder's snapshot.
 */
package unnamed;

public final class LinkedMapEntry extends BaseMapEntry implements MutableEntry {

    public final OwnerRef owner;

    public Object value;

    public LinkedMapEntry(OwnerRef owner, Object key, Object value) {
        super(key, 0, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The local value is updated even when the key is no longer in the builder; in that case
        // nothing is written back.
        Object oldValue = value;
        value = newValue;

        PersistentMapHolder owner2 = (PersistentMapHolder) owner.owner;
        PersistentMapBuilder table = owner2.builder;
        if (!table.containsKey(key)) {
            return oldValue;
        }
        boolean mutating = owner2.mutating;
        if (mutating) {
            if (!mutating) {
                ValueTypeError.throwInvalid();
                return null;
            }
            // While the owner is mutating, the key at its current iterator position is passed to
            // replaceNode after the put, with hash 0 for a null key.
            ArrayIterator2 it = owner2.iterators[owner2.index];
            Object key = it.items[it.position];
            table.put(this.key, newValue);
            owner2.replaceNode(key != null ? key.hashCode() : 0, table.root, key, 0);
        } else {
            table.put(key, newValue);
        }
        // Refreshes the owner's snapshot from the builder's persistent map on either path.
        owner2.snapshot = table.persistentMap;

        return oldValue;
    }
}
