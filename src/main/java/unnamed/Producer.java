package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value on request (a factory, a lazy initializer); invoke asks for it as a Function0. */
public interface Producer extends Function0 {
    Object produce();

    /** The suspending produce, in the static form a resume frame (ProduceContinuation) re-enters: the value made. */
    static Object produce(Producer producer, kotlin.coroutines.Continuation continuation) {
        return producer.produce();
    }

    /** Runs the producer to its value (ActionRunner2's runProducer calls it from Kotlin). */
    static Object complete(Producer producer) {
        return producer.produce();
    }

    @Override
    default Object invoke() {
        return produce();
    }

    /**
     * A producer read as a data store (SnapshotSync's first read; the write lock is held when
     * hasWriteLock): its value, with the value's hash (0 for null) and the store's version.
     */
    static Object load(Producer store, boolean hasWriteLock) {
        Object value = store.produce();
        return new TaggedValue2(value == null ? 0 : value.hashCode(), store.counter().getCount(), value);
    }

    /** The version of the value, raised by each write; a plain producer is never written, so it stays 0. */
    default StoreVersion counter() {
        return StoreVersion.UNWRITTEN;
    }

    /**
     * Stores data as the value (DataStoreWriter); updateCache also makes it the value held in
     * memory. Only a store (FileStore) takes writes: a plain producer makes its value itself.
     */
    default void write(Object data, boolean updateCache) {
        throw notADataStore();
    }

    // The members of a data store that its launched blocks call (LaunchedTask); only a store
    // (FileStore) has them. Each suspending one takes its continuation (an Object, so that Kotlin
    // callers pass it themselves) and may give back the suspended marker.

    /** The store's first read (its init), run once: Unit, or it throws what the read threw. */
    default Object load(Object continuation) {
        throw notADataStore();
    }

    /** Reads the store's data into its in-memory state (under the store's lock when requireLock): the new state, a LoadResult. */
    default Object finishLoad(boolean requireLock, Object continuation) {
        throw notADataStore();
    }

    /** The store's init read started ahead of its first reader. */
    default Object producerStep(Object continuation) {
        throw notADataStore();
    }

    /** The store's init: its loader waits for the first read to end. */
    default StoreInit getSettings() {
        throw notADataStore();
    }

    /** The store's writes: context tells of each one. */
    default StoreUpdates getScope() {
        throw notADataStore();
    }

    /** The store's in-memory state. */
    default StoreCache getQuery() {
        throw notADataStore();
    }

    private static UnsupportedOperationException notADataStore() {
        return new UnsupportedOperationException("This producer is not a data store");
    }

    /** The suspending step of a producer (PendingContinuation2 re-enters it): the value it makes. */
    static Object runStep(Producer producer, Object argument, kotlin.coroutines.Continuation continuation) {
        return producer.produce();
    }
}
