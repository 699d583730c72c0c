/*
 * Adapts one of two sources to ChildPlacementScope: kind 0 reads from an
 * AbstractLayoutCoordinator, any other kind from a ContentCaptureView with its density and root.
 * Width, height, layout direction and child count each switch on kind and forward to the source.
 * For kind 0, resolveValue looks a key up along the coordinator's parent chain and maps the found
 * value into the source coordinator's space; other kinds use the superclass.
 */
package unnamed;

public final class DelegatingLayoutNode extends ChildPlacementScope {
    /**
     * 0 means source is an AbstractLayoutCoordinator and any other value a ContentCaptureView;
     * every cast below depends on this.
     */
    public final int kind;
    public final Object source;

    public DelegatingLayoutNode(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float getWidth() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((AbstractLayoutCoordinator) obj).getWidth();
            default:
                return ((ContentCaptureView) obj).getDensity().getWidth();
        }
    }

    @Override
    public final float getHeight() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((AbstractLayoutCoordinator) obj).getHeight();
            default:
                return ((ContentCaptureView) obj).getDensity().getHeight();
        }
    }

    @Override
    public float resolveValue(CodeValue codeValue) {
        switch (this.kind) {
            case 0: {
                BinaryFunction local = codeValue.value;
                float floatValue = Float.NaN;
                // A key carrying its own function is computed by calling it with this scope and
                // NaN, with no lookup at all.
                if (local != null) {
                    floatValue = ((Number) local.apply(this, Float.NaN)).floatValue();
                } else {
                    AbstractLayoutCoordinator abstractLayoutCoordinator = (AbstractLayoutCoordinator) this.source;
                    // A frozen coordinator yields NaN without any lookup or reader registration.
                    if (!abstractLayoutCoordinator.isFrozen) {
                        AbstractLayoutCoordinator abstractLayoutCoordinator2 = abstractLayoutCoordinator;
                        // walk up the coordinator chain until one provides a value for this key
                        while (true) {
                            ValueTable table = abstractLayoutCoordinator2.dirtyNodes;
                            int index;
                            float f;
                            // dirtyNodes holds keys and float values in parallel arrays, so the
                            // key's index in keys locates its value; a missing table or key gives
                            // NaN and the walk moves to the parent.
                            if (table != null && (index = ArrayUtil.indexOf(codeValue, (CodeValue[]) table.keys)) >= 0) {
                                f = ((float[]) table.values)[index];
                            } else {
                                f = Float.NaN;
                            }
                            if (!Float.isNaN(f)) {
                                // Registers the source's layout node as a reader of this key on
                                // the coordinator that held the value.
                                abstractLayoutCoordinator2.registerReader(abstractLayoutCoordinator.getLayoutNode(), codeValue);
                                Coordinates lastConstraints = abstractLayoutCoordinator2.getLastConstraints();
                                Coordinates lastConstraints2 = abstractLayoutCoordinator.getLastConstraints();
                                switch (codeValue.code) {
                                    case 0: {
                                        // Key code 0 puts f in the low 32 bits and half of the
                                        // high half of the holder's size in the high 32 bits,
                                        // transforms that position from the holder into the
                                        // source, and returns the low 32 bits; a high size half of
                                        // 200 puts 100.0 beside f.
                                        long halfWidth = Float.floatToRawIntBits((int) (lastConstraints.getSize() >> 32) / 2.0F);
                                        return Float.intBitsToFloat((int) (lastConstraints2.transformPosition(lastConstraints,
                                                Float.floatToRawIntBits(f) & 0xffffffffL | halfWidth << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Other codes swap the halves: f goes into the high bits,
                                        // half of the low size half into the low bits, and the
                                        // high 32 bits of the result are returned.
                                        float halfHeight = (int) (lastConstraints.getSize() & 0xffffffffL) / 2.0F;
                                        return Float.intBitsToFloat((int) (lastConstraints2.transformPosition(lastConstraints,
                                                (long) Float.floatToRawIntBits(f) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(halfHeight)) >> 32));
                                    }
                                }
                            }
                            AbstractLayoutCoordinator parent = abstractLayoutCoordinator2.getParentCoordinator();
                            // At the top of the chain with nothing found, the reader is still
                            // registered on the topmost coordinator and NaN is returned.
                            if (parent == null) {
                                abstractLayoutCoordinator2.registerReader(abstractLayoutCoordinator.getLayoutNode(), codeValue);
                                return floatValue;
                            }
                            abstractLayoutCoordinator2 = parent;
                        }
                    }
                }
                return floatValue;
            }
            default:
                return super.resolveValue(codeValue);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection2() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((AbstractLayoutCoordinator) obj).getLayoutDirection();
            default:
                return ((ContentCaptureView) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final int getChildCount() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((AbstractLayoutCoordinator) obj).childCount();
            default:
                return ((ContentCaptureView) obj).getRoot().children.items.size;
        }
    }
}
