/*
 * Wraps a dimension source and two uq3 providers, and answers each dimension query by delegating
 * inside composition groups with fixed keys. The three calculate methods forward to inner, opening
 * two nested groups before the call and ending both afterwards, while getValue and getContent
 * invoke a provider inside a single group. variant chooses a switch branch, but branch 1 and every
 * other value, including 0, run identical code, so the result never depends on it.
 */
package unnamed;

public final class FloatModifierNode extends ModifierBase implements ModifierNodeHolder {
    public final int variant;
    public final DimensionSource inner;
    public final uq3 content;
    public final uq3 valueProvider;

    public FloatModifierNode(DimensionSource dimensionSource, uq3 contentProvider, uq3 valueProvider, int variant) {
        super();
        this.variant = variant;
        this.inner = dimensionSource;
        this.content = contentProvider;
        this.valueProvider = valueProvider;
    }

    /**
     * Opens the outer then the inner group, asks inner for its dp with the same context, and
     * closes both before returning, so the context's group nesting stays balanced on the normal
     * path.
     */
    @Override
    public final float calculateDp(ComposeContext composeContext) {
        int i = variant;
        DimensionSource source = inner;
        switch (i) {
            case 0:
            default:
                // The keys are fixed literals, and each start here is matched by an end below in
                // reverse order.
                composeContext.startGroup(-27976797);
                composeContext.startGroup(1844005613);
                float value = source.calculateDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return value;
            case 1:
                composeContext.startGroup(-27976797);
                composeContext.startGroup(1844005613);
                float value2 = source.calculateDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return value2;
        }
    }

    /**
     * Same group pattern as calculateDp with its own pair of keys; the maximum comes straight from
     * inner.
     */
    @Override
    public final float calculateMaxDp(ComposeContext composeContext) {
        int i = variant;
        DimensionSource source = inner;
        switch (i) {
            case 0:
            default:
                composeContext.startGroup(926269635);
                composeContext.startGroup(1210677773);
                float result = source.calculateMaxDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return result;
            case 1:
                composeContext.startGroup(926269635);
                composeContext.startGroup(1210677773);
                float result2 = source.calculateMaxDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return result2;
        }
    }

    /**
     * Same pattern again with a third key pair; the minimum comes straight from inner.
     */
    @Override
    public final float calculateMinDp(ComposeContext composeContext) {
        int i = variant;
        DimensionSource source = inner;
        switch (i) {
            case 0:
            default:
                composeContext.startGroup(-534037154);
                composeContext.startGroup(593190068);
                float minDp = source.calculateMinDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return minDp;
            case 1:
                composeContext.startGroup(-534037154);
                composeContext.startGroup(593190068);
                float minDp2 = source.calculateMinDp(composeContext);
                composeContext.endGroup(false);
                composeContext.endGroup(false);
                return minDp2;
        }
    }

    /**
     * Invokes valueProvider with this node, the context and 0, and returns the float held in field
     * j of the Dp it yields.
     */
    @Override
    public final float getValue(ComposeContext composeContext) {
        int i = variant;
        // valueProvider's result must be a Dp, or the cast throws ClassCastException.
        uq3 provider = valueProvider;
        switch (i) {
            case 0:
            default:
                composeContext.startGroup(296654667);
                float raw = ((Dp) provider.invoke(this, composeContext, 0)).j;
                composeContext.endGroup(false);
                return raw;
            case 1:
                composeContext.startGroup(296654667);
                float raw2 = ((Dp) provider.invoke(this, composeContext, 0)).j;
                composeContext.endGroup(false);
                return raw2;
        }
    }

    /**
     * Passes only bits 1 to 3 of i to the content provider: i & 14 turns 15 into 14 and 1 into 0,
     * so bit 0 and every bit above 3 are dropped.
     */
    @Override
    public final ScaleTransform getContent(int i, ComposeContext composeContext) {
        int i2 = variant;
        // content's result must be a ScaleTransform, or the cast throws ClassCastException.
        uq3 contentProvider = content;
        switch (i2) {
            case 0:
            default:
                composeContext.startGroup(-901467092);
                ScaleTransform transform = (ScaleTransform) contentProvider.invoke(this, composeContext, i & 14);
                composeContext.endGroup(false);
                return transform;
            case 1:
                composeContext.startGroup(-901467092);
                ScaleTransform transform2 = (ScaleTransform) contentProvider.invoke(this, composeContext, i & 14);
                composeContext.endGroup(false);
                return transform2;
        }
    }
}
