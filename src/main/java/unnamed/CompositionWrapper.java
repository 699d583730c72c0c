/*
 * Interpolator that builds its placer by calling the stored function with itself, and takes the
 * placement state from the wrapped composer. Each call runs inside balanced startGroup and
 * endGroup pairs on the given compose context.
 */
package unnamed;

public final class CompositionWrapper extends Album5 implements Interpolator {
    public final Interpolator composer;
    public final EventBuilder function;

    public CompositionWrapper(Interpolator composer, EventBuilder function) {
        this.composer = composer;
        this.function = function;
    }

    @Override
    public final ItemPlacer createPlacer(int changed, ComposeContext composeContext) {
        composeContext.startGroup(1628132785);
        // Keeps only bits 1 to 3 of the incoming change flags, so other bits never reach the
        // function.
        Integer flags = changed & 0xe;
        ItemPlacer placer = (ItemPlacer) function.invoke(this, composeContext, flags);
        composeContext.endGroup(false);
        return placer;
    }

    @Override
    public final PlacementState getPlacementState(ComposeContext composeContext) {
        composeContext.startGroup(-696265313);
        // Two nested groups surround the delegate call, and both are closed in reverse order
        // before returning.
        composeContext.startGroup(1844613385);
        PlacementState state = composer.getPlacementState(composeContext);
        composeContext.endGroup(false);
        composeContext.endGroup(false);
        return state;
    }
}
