/*
 * Collects alignment-line positions for one layout owner and tracks which layout requests affect
 * them. snapshotValues rebuilds cache: it clears the map, visits each child with a TaskAdapter,
 * then adds the owner's own inner-coordinator lines. addLineValue moves a child's line position
 * outward, coordinator by coordinator, into the owner's space, then stores it rounded, merging it
 * with any earlier value for the same line. Mode 0 reads measured coordinators and layer
 * transforms; other modes read lookahead delegates and offsets. invalidateParent pushes dirtiness
 * and requests up the owner chain, and updateCachedParent finds the nearest owner that still needs
 * layout.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasurer {
    /**
     * Maps each line to its rounded int position in the owner's space. lineMap refers to this same
     * map.
     */
    public final HashMap cache;
    /**
     * Set by the constructor and invalidateParent; only snapshotValues clears it.
     */
    public boolean dirty;
    /**
     * Owner that updateCachedParent found to be the one needing layout, or null.
     */
    public AlignmentOwner lastParent;
    public boolean markedForLayout;
    public boolean markedForMeasure;
    public final int mode;
    public final AlignmentOwner owner;
    public boolean requestedChildLayout;
    public boolean requestedLayout;
    public boolean requestedParentLayout;
    /** The merged lines (the cache itself) as a child's parent reads them. */
    public final HashMap lineMap;

    public LayoutMeasurer(AlignmentOwner alignmentOwner, int i) {
        this.mode = i;
        this.owner = alignmentOwner;
        this.dirty = true;
        this.cache = new HashMap();
        this.lineMap = this.cache;
    }

    /** addLineValue for a line and coordinator of the child's merge step (TaskAdapter kind 0). */
    public static void computeValue(LayoutMeasurer layoutMeasurer, AlignmentKey line, int value, CoordinatorNode coordinates) {
        addLineValue(layoutMeasurer, (MeasureLine) line, value, (LayoutCoordinates) coordinates);
    }

    public final Map collectValues(CoordinatorNode coordinates) {
        return collectValues((LayoutCoordinates) coordinates);
    }

    public final int readValue(CoordinatorNode coordinates, AlignmentKey line) {
        return readValue((LayoutCoordinates) coordinates, (MeasureLine) line);
    }

    public static void addLineValue(LayoutMeasurer layoutMeasurer, MeasureLine line, int value, LayoutCoordinates coordinates) {
        HashMap hashMap = layoutMeasurer.cache;
        // The value fills both halves of a packed float pair, with the first coordinate in the
        // high 32 bits and the second in the low. For example, 10 becomes (10f, 10f), so either
        // axis carries it through the transforms.
        float start = value;
        long startHigh = Float.floatToRawIntBits(start);
        long startLow = Float.floatToRawIntBits(start);
        long highBits = startHigh << 32;
        long lowBits = startLow & 0xffffffffL;
        while (true) {
            long point = highBits | lowBits;
            // Walks up the coordinator chain until the owner's inner coordinator is reached
            while (true) {
                switch (layoutMeasurer.mode) {
                    case 0:
                        OwnedLayer layer = coordinates.layer;
                        // A non-identity layer matrix maps the point before the coordinator's
                        // position is added.
                        if (layer != null) {
                            LayerImpl layerImpl = (LayerImpl) layer;
                            float[] matrix = layerImpl.matrix();
                            if (!layerImpl.isIdentity) {
                                point = MatrixMath.mapPoint(point, matrix);
                            }
                        }
                        point = Duration2.offsetBy(point, coordinates.position);
                        break;
                    default:
                        LookaheadDelegate delegate = coordinates.lookaheadDelegate();
                        delegate.getClass();
                        long offset = delegate.lookaheadOffset;
                        // The lookahead offset packs two ints, and each becomes a float before the
                        // add, so an offset of (3, 5) moves the point by (3f, 5f).
                        long offsetHigh = Float.floatToRawIntBits((int) (offset >> 32));
                        point = OffsetMath.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetHigh << 32, point);
                        break;
                }
                coordinates = coordinates.wrappedBy;
                // A null wrappedBy throws here, so the chain must reach the owner's inner
                // coordinator.
                coordinates.getClass();
                if (!coordinates.equals(layoutMeasurer.owner.innerCoordinator())) {
                    // A coordinator on the way that reports this line overrides the position
                    // carried so far, and the walk restarts from its value.
                    if (layoutMeasurer.collectValues(coordinates).containsKey(line)) {
                        float lineValue = layoutMeasurer.readValue(coordinates, line);
                        long lineHigh = Float.floatToRawIntBits(lineValue);
                        long lineLow = Float.floatToRawIntBits(lineValue);
                        highBits = lineHigh << 32;
                        lowBits = lineLow & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // At the owner, the low half is rounded to an int, so 12.6 becomes 13.
                int round = Math.round(line instanceof MeasureLine ? Float.intBitsToFloat((int) (point & 0xffffffffL))
                        : Float.intBitsToFloat((int) (point >> 32)));
                // A line already stored by an earlier child is combined through the line's merger
                // rather than overwritten.
                if (hashMap.containsKey(line)) {
                    int previous = ((Number) MapUtils.getValue(line, hashMap)).intValue();
                    MeasureLine firstLine = LineTypes.FIRST;
                    round = ((Number) line.merger.merge(previous, round)).intValue();
                }
                hashMap.put(line, round);
                return;
            }
        }
    }

    /**
     * The lookahead path needs a delegate on the coordinator, or getClass() throws.
     */
    public final Map collectValues(LayoutCoordinates layoutCoordinates) {
        switch (this.mode) {
            case 0:
                return layoutCoordinates.measureResult().lineValues();
            default:
                LookaheadDelegate delegate = layoutCoordinates.lookaheadDelegate();
                delegate.getClass();
                return delegate.measureResult().lineValues();
        }
    }

    public final int readValue(LayoutCoordinates layoutCoordinates, MeasureLine line) {
        switch (this.mode) {
            case 0:
                return layoutCoordinates.lineValue(line);
            default:
                MeasuredPart measuredPart = layoutCoordinates.lookaheadDelegate();
                measuredPart.getClass();
                return measuredPart.lineValue(line);
        }
    }

    /**
     * markedForLayout is not part of this check; only invalidateParent reads it.
     */
    public final boolean needsAnyLayout() {
        return this.markedForMeasure || this.requestedLayout || this.requestedChildLayout || this.requestedParentLayout;
    }

    public final boolean hasCachedParent() {
        updateCachedParent();
        return this.lastParent != null;
    }

    /**
     * Marks this measurer dirty, forwards its pending requests, then recurses into the parent's
     * measurer, so every ancestor up to the root becomes dirty too.
     */
    public final void invalidateParent() {
        this.dirty = true;
        AlignmentOwner alignmentOwner = this.owner;
        AlignmentOwner parent = alignmentOwner.parentOwner();
        if (parent == null) {
            return;
        }
        // A pending measure covers layout, so the parent gets requestLayout only when no measure
        // is pending.
        if (this.markedForMeasure) {
            parent.requestMeasure();
        } else if (this.requestedLayout || this.markedForLayout) {
            parent.requestLayout();
        }
        // The child and parent flags re-request measure or layout on this owner itself.
        if (this.requestedChildLayout) {
            alignmentOwner.requestMeasure();
        }
        if (this.requestedParentLayout) {
            alignmentOwner.requestLayout();
        }
        parent.lines().invalidateParent();
    }

    public final void snapshotValues() {
        HashMap hashMap = this.cache;
        hashMap.clear();
        AlignmentOwner alignmentOwner = this.owner;
        alignmentOwner.forEachChild(new TaskAdapter(0, this));
        // Added after the children, so the owner's own value for a line replaces a merged child
        // value.
        hashMap.putAll(collectValues(alignmentOwner.innerCoordinator()));
        this.dirty = false;
    }

    public final void updateCachedParent() {
        boolean needsLayout = needsAnyLayout();
        AlignmentOwner parent = this.owner;
        // An owner that needs layout itself becomes lastParent.
        if (!needsLayout) {
            AlignmentOwner ownerParent = parent.parentOwner();
            // At the root with nothing pending, lastParent stays as it was.
            if (ownerParent == null) {
                return;
            }
            parent = ownerParent.lines().lastParent;
            // The parent's cached owner is taken when it still needs layout.
            if (parent == null || !parent.lines().needsAnyLayout()) {
                AlignmentOwner previous = this.lastParent;
                // A remembered owner that is still pending, or no remembered owner at all, leaves
                // lastParent unchanged.
                if (previous == null || previous.lines().needsAnyLayout()) {
                    return;
                }
                // Otherwise the remembered owner's parent recomputes its own cached owner, and
                // that result, or null, replaces lastParent.
                AlignmentOwner previousParent = previous.parentOwner();
                if (previousParent != null) {
                    LayoutMeasurer measurer = previousParent.lines();
                    if (measurer != null) {
                        measurer.updateCachedParent();
                    }
                }
                AlignmentOwner refreshedParent = previous.parentOwner();
                if (refreshedParent != null) {
                    LayoutMeasurer measurer = refreshedParent.lines();
                    if (measurer != null) {
                        parent = measurer.lastParent;
                    } else {
                        parent = null;
                    }
                } else {
                    parent = null;
                }
            }
        }
        this.lastParent = parent;
    }
}
