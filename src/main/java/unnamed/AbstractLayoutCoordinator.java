/*
 * Tracks which layout nodes read which state keys while this coordinator places its content, and
 * invalidates those nodes when the placement changes. registerReader fills providersByNode, a map
 * from key to a set of weak node references, and prunes dead entries before it adds a new one.
 * updateLayerContent decides whether a new measure result changed the placement block, position or
 * size, and if so passes the layer holder to runSnapshotUpdate. That method observes reads through
 * the owner's snapshot observer, then uses the per-key states in dirtyNodes to pick which readers
 * to invalidate here and which keys to resolve up the parent chain. The class also offsets
 * alignment lines by the placement offset and builds size-checked measure results.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractLayoutCoordinator extends LayoutBox implements ToggleListener, LayoutScopeMeasurer {

    /**
     * When true, updateLayerContent returns without comparing or invalidating anything.
     */
    public boolean isFrozen;
    /**
     * Holder for the latest measure result. It is created on the first detected change and then
     * reused, with only its result replaced.
     */
    public MeasureResultHolder layer;
    public final DelegatingLayoutNode lookaheadScope;
    /**
     * Written only by onEnabledChanged, with the value that callback receives.
     */
    public boolean needsRemeasure;
    /**
     * Placement block seen by the last update that ran. It is compared by reference, so a new
     * block instance counts as a change even if it behaves the same.
     */
    public Action lastMeasureBlock;
    /**
     * Created lazily by getLookaheadDelegate. Its recorded position and size are what
     * updateLayerContent compares against.
     */
    public PlacementRecord lookaheadDelegate;
    /**
     * Maps each key to a MutableScatterSet of WeakReference to UiNode. It stays null until the
     * first registerReader call, and a key is removed once its readers are invalidated.
     */
    public androidx.collection.MutableScatterMap providersByNode;
    /**
     * Holds keys with a byte state each, plus the two scratch sets that runSnapshotUpdate fills.
     * It is created lazily there.
     */
    public BackgroundTintHelper dirtyNodes;
    public boolean isAttached;

    public AbstractLayoutCoordinator() {
        this.lookaheadScope = new DelegatingLayoutNode(0, this);
        this.isAttached = false;
        this.isFrozen = false;
        this.needsRemeasure = false;
    }

    public abstract void invalidateLayer();

    public abstract AbstractLayoutCoordinator getChildCoordinator();

    public abstract UiNode getLayoutNode();

    public abstract boolean getHasMeasureResult();

    public abstract LayoutResult getMeasureResult();

    public abstract AbstractLayoutCoordinator getParentCoordinator();

    public abstract CoordinateSpace getLastConstraints();

    public abstract long getPosition();

    /**
     * Returning Integer.MIN_VALUE means the line has no value, and alignmentLinePosition passes
     * that through unchanged.
     */
    public abstract int calculateAlignmentLine(AlignmentKey line);

    /** Pixels per dp, as the coordinator's placement scope reads it. */
    public float getWidth() {
        return getDensity();
    }

    /** The font scale, as the coordinator's placement scope reads it. */
    public float getHeight() {
        return getFontScale();
    }

    /** The measured width, which the placement scope mirrors right-to-left placements against. */
    public int childCount() {
        return this.centerX;
    }

    /**
     * Created once on first use and cached, so every later call returns the same instance.
     */
    public final PlacementRecord getLookaheadDelegate() {
        PlacementRecord delegate = this.lookaheadDelegate;
        if (delegate == null) {
            delegate = new PlacementRecord(this);
            this.lookaheadDelegate = delegate;
        }
        return delegate;
    }

    @Override
    public final int alignmentLinePosition(AlignmentKey line) {
        // Without a measure result the line is reported as absent (Integer.MIN_VALUE), even if it
        // could be computed.
        if (getHasMeasureResult()) {
            int calculator = calculateAlignmentLine(line);
            if (calculator != Integer.MIN_VALUE) {
                // Adds one half of the packed placementOffset: the low 32 bits for a MeasureLine
                // and the high 32 bits for any other line. For an offset of (5L << 32) | 7, a
                // MeasureLine at 10 gives 17 and another line at 10 gives 15.
                return calculator + (line instanceof MeasureLine ? (int) (this.placementOffset & 0xFFFFFFFFL) : (int) (this.placementOffset >> 32));
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * When the link's parent belongs to a different layout node, or there is no parent, the node's
     * own alignment lines notify their parent. When parent and child share a node, the parent
     * alignments owner's lines are told instead, and nothing happens if that owner or its lines
     * are null.
     */
    public static void requestLayoutRefresh(CoordinatorLink invalidateLayer) {
        CoordinatorLink layoutCoordinates = invalidateLayer.parent;
        UiNode node = invalidateLayer.layoutNode;
        if (!ComposeHelpers.equalsNullSafe(layoutCoordinates != null ? layoutCoordinates.layoutNode : null, node)) {
            node.layoutDelegate.measurePass.alignmentLines.invalidateParent();
            return;
        }

        AlignmentsOwner owner = node.layoutDelegate.measurePass.getParentAlignmentsOwner();
        if (owner != null) {
            LayoutMeasurer measurer = ((MeasurePassOwner) owner).alignmentLines;
            if (measurer != null) {
                measurer.invalidateParent();
            }
        }
    }


    /**
     * Runs three passes in order: prune dead readers, drop keys left with no readers, then
     * register the new reader. The reader is held through a java.lang.ref.WeakReference, so registering keeps no
     * node alive.
     */
    public final void registerReader(UiNode node, Object key) {
        // Drop readers whose nodes are gone or detached.
        androidx.collection.MutableScatterMap readers = this.providersByNode;
        if (readers != null) {
            Object[] values = readers.values;
            long[] control = readers.metadata;
            int end = control.length - 2;
            if (end >= 0) {
                int i = 0;
                while (true) {
                    long word = control[i];
                    // The mask test is true only when all eight control bytes in the word mark
                    // empty slots, so such a group is skipped whole.
                    if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every word before the last, the shifted value is 0 and eight slots
                        // are read. At i == end it is 1, so the last word reads seven.
                        int count = 8 - ((~(i - end)) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // A control byte below 0x80 marks a full slot. Empty and deleted slots
                            // have the high bit set.
                            if ((word & 0xFF) < 0x80) {
                                androidx.collection.MutableScatterSet readerSet = (androidx.collection.MutableScatterSet) values[(i << 3) + j];
                                Object[] setKeys = readerSet.elements;
                                long[] setControl = readerSet.metadata;
                                int setEnd = setControl.length - 2;
                                if (setEnd >= 0) {
                                    int si = 0;
                                    while (true) {
                                        long setWord = setControl[si];
                                        if (((~setWord << 7) & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                            int setCount = 8 - ((~(si - setEnd)) >>> 31);
                                            for (int sj = 0; sj < setCount; sj++) {
                                                if ((setWord & 0xFF) < 0x80) {
                                                    int setIndex = (si << 3) + sj;
                                                    UiNode reader = (UiNode) ((java.lang.ref.WeakReference) setKeys[setIndex]).get();
                                                    // A reference cleared by garbage collection, or one
                                                    // whose node is no longer attached, is removed from
                                                    // the set.
                                                    if (reader == null || !reader.isAttached()) {
                                                        readerSet.removeElementAt(setIndex);
                                                    }
                                                }
                                                setWord >>= 8;
                                            }
                                            if (setCount != 8) break;
                                        }
                                        if (si == setEnd) break;
                                        si++;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        // Ends after scanning the last word. If that word was skipped as all
                        // empty, the i == end check below ends the loop instead.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == end) {
                        break;
                    }
                    i++;
                }
            }
        }

        // Drop keys that have no readers left.
        androidx.collection.MutableScatterMap map = this.providersByNode;
        if (map != null) {
            long[] control = map.metadata;
            int end = control.length - 2;
            if (end >= 0) {
                int i = 0;
                while (true) {
                    long word = control[i];
                    if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - ((~(i - end)) >>> 31);
                        for (int j = 0; j < count; j++) {
                            if ((word & 0xFF) < 0x80) {
                                int index = (i << 3) + j;
                                androidx.collection.MutableScatterSet readerSet = (androidx.collection.MutableScatterSet) map.values[index];
                                // A key whose readers were all pruned by the first pass is removed
                                // here, so the map holds no empty sets.
                                if (readerSet.isEmpty()) {
                                    map.removeValueAt(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (i == end) {
                        break;
                    }
                    i++;
                }
            }
        }

        // The map is created only here, so before the first registration both pruning passes are
        // skipped.
        androidx.collection.MutableScatterMap target = this.providersByNode;
        if (target == null) {
            target = new androidx.collection.MutableScatterMap();
            this.providersByNode = target;
        }
        Object entry = target.get(key);
        // A key seen for the first time gets a new, empty reader set.
        if (entry == null) {
            entry = new androidx.collection.MutableScatterSet();
            target.set(key, entry);
        }
        androidx.collection.MutableScatterSet readerSet = (androidx.collection.MutableScatterSet) entry;
        // WeakReference keeps Object identity equality, so registering the same node twice under
        // one key stores two references. The node is then invalidated once per reference.
        readerSet.add(new java.lang.ref.WeakReference(node));
    }

    /**
     * Runs the placement reads under observation, then reacts to the key states left in
     * dirtyNodes. Readers of changed keys tracked here go into a write set, and keys in state 3
     * are resolved against ancestors. Finally, every node collected for this coordinator is
     * invalidated. Both scratch sets are cleared at the end, so each call starts from empty sets.
     */
    public final void runSnapshotUpdate(MeasureResultHolder snapshot, long packedPosition, long packedSize) {
        androidx.collection.MutableScatterMap readers = this.providersByNode;

        BackgroundTintHelper writers = this.dirtyNodes;
        if (writers == null) {
            writers = new BackgroundTintHelper();
            this.dirtyNodes = writers;
        }

        // With no owner, or an owner whose snapshot observer is null, no reads are observed, but
        // the states already in dirtyNodes are still processed.
        LayoutOwner requestLayout = getLayoutNode().owner;
        if (requestLayout != null) {
            NodeSnapshotObserver snapshotObserver = ((ContentCaptureView) requestLayout).getSnapshotObserver();
            if (snapshotObserver != null) {
                DateTimeOp operation = DateTimeOp.INSTANCE;
                SnapshotReadBlock recomputeKey = new SnapshotReadBlock(this, packedPosition, packedSize, snapshot);
                snapshotObserver.observer.observeReads(snapshot, operation, recomputeKey);
            }
        }

        // Read once, so every node in the write set is invalidated the same way.
        boolean isLooking = this.isLookingAhead();
        androidx.collection.MutableScatterSet writeSet = (androidx.collection.MutableScatterSet) writers.pendingReaders;
        androidx.collection.MutableScatterSet readSet = (androidx.collection.MutableScatterSet) writers.pendingKeys;
        int size = writers.size;
        for (int i = 0; i < size; i++) {
            byte state = ((byte[]) writers.states)[i];
            // Keys in state 3 are only collected here. Their readers are looked up later, starting
            // at the parent coordinator.
            if (state == 3) {
                StateKey key = ((StateKey[]) writers.keys)[i];
                key.getClass();
                readSet.add(key);
            } else if (state != 0 && readers != null) {
                StateKey key = ((StateKey[]) writers.keys)[i];
                key.getClass();
                androidx.collection.MutableScatterSet providerSet = (androidx.collection.MutableScatterSet) readers.remove(key);
                if (providerSet != null) {
                    writeSet.addAll(providerSet);
                }
            }
        }

        // Compact the key list, dropping entries already in state 2, and reset all states to 2.
        int shiftCount = 0;
        // For example, states [2, 1, 2, 3] with keys [a, b, c, d] count two drops and move b to
        // slot 0 and d to slot 1. Slots 2 and 3 are then nulled, size becomes 2, and every state
        // reads 2.
        for (int i = 0; i < this.dirtyNodes.size; i++) {
            byte[] states = (byte[]) this.dirtyNodes.states;
            if (states[i] == 2) {
                shiftCount++;
            } else if (shiftCount > 0) {
                StateKey[] keyArr = (StateKey[]) this.dirtyNodes.keys;
                keyArr[i - shiftCount] = keyArr[i];
            }
            states[i] = 2;
        }
        int total = this.dirtyNodes.size;
        // Nulls the freed tail so the array no longer holds dropped keys.
        for (int remaining = total - shiftCount; remaining < total; remaining++) {
            StateKey[] arr = (StateKey[]) this.dirtyNodes.keys;
            arr[remaining] = null;
        }
        this.dirtyNodes.size -= shiftCount;

        AbstractLayoutCoordinator parentCoordinator = this.getParentCoordinator();
        Object[] keys = readSet.elements;
        long[] control = readSet.metadata;
        int end = control.length - 2;
        if (end >= 0) {
            int i = 0;
            while (true) {
                long word = control[i];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - ((~(i - end)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 0xFF) < 0x80) {
                            StateKey key = (StateKey) keys[(i << 3) + j];
                            // The lookup starts at the parent when there is one, and at this
                            // coordinator only when there is no parent.
                            AbstractLayoutCoordinator start = this;
                            if (parentCoordinator != null) {
                                start = parentCoordinator;
                            }
                            // Walk up to the coordinator that tracks this key, or to the root.
                            AbstractLayoutCoordinator holder = start;
                            // Stops at the first coordinator, starting from start, whose
                            // dirtyNodes key array contains the key. If none does, the topmost
                            // coordinator is used.
                            while (true) {
                                BackgroundTintHelper holderWriters = holder.dirtyNodes;
                                if (holderWriters != null && ArrayUtil.contains(key, (StateKey[]) holderWriters.keys)) {
                                    break;
                                }
                                AbstractLayoutCoordinator next = holder.getParentCoordinator();
                                if (next == null) {
                                    break;
                                }
                                holder = next;
                            }
                            androidx.collection.MutableScatterMap holderReaders = holder.providersByNode;
                            androidx.collection.MutableScatterSet readerSet = null;
                            if (holderReaders != null) {
                                // Removing the key means its readers are invalidated once and must
                                // register again to be tracked.
                                readerSet = (androidx.collection.MutableScatterSet) holderReaders.remove(key);
                            }
                            if (readerSet != null) {
                                // Invalidation runs on start, so the choice between lookahead and
                                // layout follows start's isLookingAhead, not the holder's.
                                start.invalidateEachOwner(readerSet);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == end) {
                    break;
                }
                i++;
            }
        }
        // Cleared because the set lives on dirtyNodes and the next call reuses it.
        readSet.clear();

        Object[] owners = writeSet.elements;
        long[] ownerControl = writeSet.metadata;
        int ownerEnd = ownerControl.length - 2;
        if (ownerEnd >= 0) {
            int i = 0;
            while (true) {
                long word = ownerControl[i];
                if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - ((~(i - ownerEnd)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 0xFF) < 0x80) {
                            UiNode target = (UiNode) ((java.lang.ref.WeakReference) owners[(i << 3) + j]).get();
                            // References cleared by garbage collection are skipped without
                            // removal, since the whole set is cleared below.
                            if (target != null) {
                                if (isLooking) {
                                    target.invalidateLookahead(false);
                                } else {
                                    target.invalidateLayout(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == ownerEnd) {
                    break;
                }
                i++;
            }
        }
        writeSet.clear();
    }

    /**
     * Compares a new measure result with what was last placed, and triggers runSnapshotUpdate only
     * on a real change.
     */
    public final void updateLayerContent(LayoutResult block) {
        androidx.collection.MutableScatterMap invalidationSet0 = this.providersByNode;
        if (!this.isFrozen) {
            Action measureBlock = block.getPlacementBlock();
            // A null placement block means nothing is placed, so every recorded reader is
            // invalidated and the whole map is cleared. With no map, nothing happens.
            if (measureBlock == null) {
                if (invalidationSet0 != null) {
                    Object[] nodes = invalidationSet0.values;
                    long[] control = invalidationSet0.metadata;
                    int end = control.length - 2;
                    if (end >= 0) {
                        int i = 0;
                        while (true) {
                            long currentNode = control[i];
                            if (((~currentNode << 7) & currentNode & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - ((~(i - end)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((currentNode & 0xFF) < 0x80) {
                                        androidx.collection.MutableScatterSet invalidationSet = (androidx.collection.MutableScatterSet) nodes[(i << 3) + j];
                                        invalidateEachOwner(invalidationSet);
                                    }
                                    currentNode >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == end) {
                                break;
                            }
                            i++;
                        }
                    }
                    invalidationSet0.clear();
                    return;
                }
            } else {
                // The same block instance with a recorded lookahead delegate falls through to a
                // position and size comparison. A different block is a change by itself.
                boolean changed = this.lastMeasureBlock != measureBlock;
                long position;
                long size;
                if (!changed && this.getLookaheadDelegate().recorded) {
                    CoordinateSpace constraints = this.getLastConstraints();
                    // Position is the origin of the last constraints' space mapped to an int
                    // position, and it is compared with the delegate's recorded value.
                    position = Duration2.toIntPosition(constraints.transformPoint(0L));
                    size = constraints.getSize();
                    changed = position != this.getLookaheadDelegate().position
                            || size != this.getLookaheadDelegate().size;
                } else {
                    // Reached when the block differs, or when it is the same but the delegate has
                    // nothing recorded. In the second case changed stays false and no update runs.
                    size = 0L;
                    // both 32-bit halves set to Integer.MAX_VALUE: no known position
                    position = 9223372034707292159L;
                }
                if (changed) {
                    MeasureResultHolder layer = this.layer;
                    if (layer != null) {
                        layer.result = block;
                    } else {
                        layer = new MeasureResultHolder(block, this);
                        this.layer = layer;
                    }
                    this.runSnapshotUpdate(layer, position, size);
                    // Recorded only after the update, so a repeat of the same block with unchanged
                    // position and size is skipped next time.
                    this.lastMeasureBlock = block.getPlacementBlock();
                }
            }
        }
    }

    /**
     * Invalidates every node in the set that is still alive, through invalidateLookahead while
     * looking ahead and invalidateLayout otherwise. The set itself is not modified here; callers
     * clear it.
     */
    public final void invalidateEachOwner(androidx.collection.MutableScatterSet invalidationSet0) {
        Object[] nodes = invalidationSet0.elements;
        long[] control = invalidationSet0.metadata;
        int end = control.length - 2;
        if (end < 0) {
            return;
        }
        // Scan the occupied slots of the open-addressing table, eight control bytes per word.
        int i = 0;
        while (true) {
            long word = control[i];
            if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                int count = 8 - ((~(i - end)) >>> 31);
                for (int j = 0; j < count; j++) {
                    if ((word & 0xFF) < 0x80) {
                        UiNode owner = (UiNode) ((java.lang.ref.WeakReference) nodes[(i << 3) + j]).get();
                        if (owner != null) {
                            boolean isLooking = this.isLookingAhead();
                            if (isLooking) {
                                owner.invalidateLookahead(false);
                            } else {
                                owner.invalidateLayout(false);
                            }
                        }
                    }
                    word >>= 8;
                }
                if (count != 8) {
                    return;
                }
            }
            if (i == end) {
                return;
            }
            i++;
        }
    }

    /**
     * Stores the flag directly when this coordinator shares its layout node with its parent.
     * Otherwise the flag is stored only while the parent node is laying out or lookahead laying
     * out, and is ignored at other times.
     */
    @Override
    public final void onEnabledChanged(boolean animationSpec) {
        AbstractLayoutCoordinator parent = this.getParentCoordinator();

        UiNode parentNode = null;
        if (parent != null) {
            parentNode = parent.getLayoutNode();
        }

        if (ComposeHelpers.equalsNullSafe(parentNode, this.getLayoutNode())) {
            this.needsRemeasure = animationSpec;
            return;
        }

        NodeLayoutState d;
        if (parentNode != null) {
            d = parentNode.layoutDelegate.layoutState;
        } else {
            d = null;
        }
        if (d != NodeLayoutState.LayingOut) {
            NodeLayoutState parentState = null;
            if (parentNode != null) {
                parentState = parentNode.layoutDelegate.layoutState;
            }
            if (parentState != NodeLayoutState.LookaheadLayingOut) {
                return;
            }
        }
        this.needsRemeasure = animationSpec;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public final LayoutResult layoutWithAlignment(int width, int height, Map map, Action rulers, Action placementBlock) {
        // The mask rejects any width or height with one of its top eight bits set, so negative
        // values and values above 0xffffff (16777215) fail. For example, 16777216 is 0x1000000 and
        // fails, while 16777215 passes.
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            String message = "Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 0xffffff + '.';
            Checks2.requireState(message);
        }
        // Wraps the size, map, rulers and placement block, with this coordinator as the scope.
        return new SizedMeasureResult(width, height, map, rulers, placementBlock, this);
    }
}
