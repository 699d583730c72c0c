package unnamed;

/**
 * State whose value is computed by stateSource. The value is cached in a record together with the
 * states read while computing it, and is recomputed only when that record is invalid for the
 * snapshot.
 */
public final class DerivedSnapshotState extends StateObjectBase implements ValueSupplier3 {
    public final Provider5 stateSource;
    public final EquivalenceChecker policy;
    public ResultRecord currentRecord;

    public DerivedSnapshotState(Provider5 stateSource, EquivalenceChecker policy) {
        this.stateSource = stateSource;
        this.policy = policy;
        // The first record is tagged with the snapshot current at construction.
        this.currentRecord = new ResultRecord(Snapshots.currentSnapshot().getId());
    }

    @Override
    public final StateRecord firstRecord() {
        return this.currentRecord;
    }

    /**
     * Returns record unchanged while it is valid. With forceDependencyReads set, its recorded
     * dependencies are also replayed to the snapshot's read observer, so readers of this state
     * observe its inputs as well.
     */
    public final ResultRecord calculateNewRecord(ResultRecord record, Snapshot snapshot, boolean forceDependencyReads, Provider5 calculation) {
        ResultRecord result = record;
        if (record.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                MutableVector observers = Analytics2.derivedStateObservers();
                Object[] elements = observers.content;
                int size = observers.size;
                // Each observer's start is paired with done in the finally block, even if replay
                // throws.
                for (int index = 0; index < size; index++) {
                    ((DerivedStateObserver) elements[index]).start();
                }
                try {
                    ObjectIntMap deps = record.dependencies;
                    ThreadLocalValue nestedLevel = DerivedStates.nestedLevel;
                    IntHolder holder = (IntHolder) nestedLevel.get();
                    if (holder == null) {
                        holder = new IntHolder();
                        nestedLevel.set(holder);
                    }
                    // nestedLevel is a per-thread derived-state depth. Each dependency is reported
                    // at the saved depth plus its recorded depth, and the saved depth is restored
                    // afterwards.
                    int savedSize = holder.value;
                    Object[] keys = deps.keys;
                    int[] values = deps.values;
                    long[] metadata = deps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups whose slots are all empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup visit all 8 slots, and lastGroup visits
                                // 7. For example, with lastGroup 2, groups 0 and 1 scan 8 slots
                                // each and group 2 scans 7, then the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // a full slot has its high bit cleared
                                    if ((slots & 0xffL) < 128L) {
                                        // Computes group * 8 + slot. For example, group 2, slot 3
                                        // gives entry 19.
                                        int entry = (group << 3) + slot;
                                        StateObject dependency = (StateObject) keys[entry];
                                        holder.value = savedSize + values[entry];
                                        Action readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low 8 bits.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    holder.value = savedSize;
                } finally {
                    Object[] finalElements = observers.content;
                    int finalSize = observers.size;
                    for (int index = 0; index < finalSize; index++) {
                        ((DerivedStateObserver) finalElements[index]).done();
                    }
                }
            }
            return record;
        }
        ObjectIntMap newDependencies = new ObjectIntMap();
        ThreadLocalValue nestedLevel = DerivedStates.nestedLevel;
        IntHolder holder = (IntHolder) nestedLevel.get();
        if (holder == null) {
            holder = new IntHolder();
            nestedLevel.set(holder);
        }
        int savedSize = holder.value;
        MutableVector observers = Analytics2.derivedStateObservers();
        Object[] elements = observers.content;
        int size = observers.size;
        for (int index = 0; index < size; index++) {
            ((DerivedStateObserver) elements[index]).start();
        }
        // The calculation runs one level deeper, so nested derived states record depth relative to
        // this one.
        int nextLevel = savedSize + 1;
        Object value;
        try {
            holder.value = nextLevel;
            value = ComposeHelpers.runInSnapshot(new DependencyRecorder(savedSize, 0, this, holder, newDependencies), calculation);
            holder.value = savedSize;
        } finally {
            Object[] finalElements = observers.content;
            int finalSize = observers.size;
            for (int index = 0; index < finalSize; index++) {
                ((DerivedStateObserver) finalElements[index]).done();
            }
        }
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshot current = Snapshots.currentSnapshot();
            Object previous = record.result;
            EquivalenceChecker mutationPolicy;
            // UNSET means never computed, so equivalence is not checked. A null policy always
            // yields a new record. An equivalent value keeps the old record and refreshes only its
            // dependencies and hash.
            if (previous != ResultRecord.UNSET && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(value, previous)) {
                record.dependencies = newDependencies;
                record.resultHash = record.readableHash(this, current);
            } else {
                ResultRecord oldRecord = this.currentRecord;
                StateRecord newRecord;
                // Re-entering the same monitor is allowed because Java locks are reentrant.
                synchronized (lock) {
                    newRecord = Snapshots.newOverwritableRecord(oldRecord, this);
                    newRecord.assign(oldRecord);
                    newRecord.snapshotId = current.getId();
                }
                result = (ResultRecord) newRecord;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.result = value;
            }
        }
        IntHolder level = (IntHolder) DerivedStates.nestedLevel.get();
        // Only the outermost calculation, at level 0, marks objects initialized and stamps the
        // record with the snapshot id and write count. Nested calculations return unstamped.
        if (level != null && level.value == 0) {
            Snapshots.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = Snapshots.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // This state itself is reported as read before its value is resolved.
        Action readObserver = Snapshots.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot snapshot = Snapshots.currentSnapshot();
        return this.calculateNewRecord((ResultRecord) Snapshots.readable(this.currentRecord, snapshot), snapshot, true, this.stateSource).result;
    }

    /**
     * Resolves the record without reporting this state or replaying its dependencies to a read
     * observer.
     */
    public final ResultRecord peekRecord() {
        Snapshot snapshot = Snapshots.currentSnapshot();
        return this.calculateNewRecord((ResultRecord) Snapshots.readable(this.currentRecord, snapshot), snapshot, false, this.stateSource);
    }

    @Override
    public final void prependRecord(StateRecord value) {
        this.currentRecord = (ResultRecord) value;
    }

    @Override
    public final String toString() {
        ResultRecord record = (ResultRecord) Snapshots.current(this.currentRecord);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        ResultRecord current = (ResultRecord) Snapshots.current(this.currentRecord);
        // An invalid record prints "<Not calculated>", so toString never triggers a calculation.
        return sb.append(current.isValid(this, Snapshots.currentSnapshot()) ? String.valueOf(current.result) : "<Not calculated>").append(")@").append(hashCode()).toString();
    }
}
