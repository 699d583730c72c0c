package unnamed;

/**
 * Base of the persistent (immutable) lists (kotlinx.collections.immutable's AbstractPersistentList,
 * under the name its copies give it): a read-only list; SubList views a range of one.
 */
public abstract class StateVersion extends ReadOnlyList {
    protected StateVersion() {
    }
}
