package unnamed;

/**
 * Context element with a constant factor: kind 0 gives 0.0 and any other kind gives 1.0. All other
 * members behave the same for every kind.
 */
public final class ZeroOneFloatElement implements FloatContextElement {
    /**
     * The shared instance has factor 0.0.
     */
    public static final ZeroOneFloatElement INSTANCE = new ZeroOneFloatElement(0);
    public final int kind;

    public ZeroOneFloatElement(int kind) {
        this.kind = kind;
    }

    @Override
    public final ContinuationRef get(ContextKey key) {
        switch (kind) {
            case 0:
                return BooleanAttrReader.getElement(this, key);
            default:
                return BooleanAttrReader.getElement(this, key);
        }
    }

    @Override
    public final float getFactor() {
        switch (kind) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final ContinuationRef plus(ContinuationRef context) {
        switch (kind) {
            case 0:
                return BooleanAttrReader.plusContext(this, context);
            default:
                return BooleanAttrReader.plusContext(this, context);
        }
    }

    @Override
    public final ElementRef minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return BooleanAttrReader.minusKeyElement(this, key);
            default:
                return BooleanAttrReader.minusKeyElement(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object initial) {
        switch (kind) {
            case 0:
                return binaryFunction.invoke(initial, this);
            default:
                return binaryFunction.invoke(initial, this);
        }
    }
}
