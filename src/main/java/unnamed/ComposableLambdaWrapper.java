/*
 * Composable lambda with three bodies chosen by switchIndex, each using the captured
 * ViewModelHolder. Index 0 renders the holder directly. Index 1 remembers a FloatModifierNode and
 * lays out a scaffold whose content is another wrapper with index 2. Any other index remembers a
 * ProviderDispatcher, rebuilt when the holder changes, and passes it to
 * PositionCalculator.measure. The two-argument constructor always uses index 0 and ignores its
 * flags; the byte only tells the other constructor apart.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryFunction {
    public final int switchIndex;
    public final ViewModelHolder viewModel;

    public ComposableLambdaWrapper(ViewModelHolder viewModelHolder, int flags) {
        this.switchIndex = 0;
        this.viewModel = viewModelHolder;
    }

    public ComposableLambdaWrapper(ViewModelHolder viewModelHolder, int switchIndex, byte marker) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        int variant = this.switchIndex;
        Object emptySlot = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder viewModelHolder = this.viewModel;
        switch (variant) {
            case 1: {
                ComposeContext composeContext = (ComposeContext)composer;
                int changedFlags = (Integer)changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). When the composer
                // declines, skipToGroupEnd keeps the slot table aligned.
                if (composeContext.shouldUpdate(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DimensionSpec dimensionSpec = DimensionDefaults.DEFAULT;
                    EventBuilder eventBuilder = new EventBuilder(15);
                    EventBuilder eventBuilder2 = new EventBuilder(16);
                    Object remembered = composeContext.rememberedValue();
                    // The node is built only while the slot is still empty, so the same instance
                    // survives recompositions.
                    if (remembered == emptySlot) {
                        remembered = new FloatModifierNode(dimensionSpec, eventBuilder, eventBuilder2, 1);
                        composeContext.updateRemembered(remembered);
                    }
                    // The scaffold content is a composable lambda keyed by 1911192004 that runs
                    // this class's default body with the same holder.
                    ScaffoldLayout.layout((ModifierNodeHolder)remembered, ScaffoldDefaults.DEFAULT, null, null, ComposableLambdaFactory.composableLambda(1911192004, new ComposableLambdaWrapper(viewModelHolder, 2, (byte)0), composeContext), null, null, composeContext, 24576, 108);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                ComposeContext composeContext = (ComposeContext)composer;
                // Case 0 ignores the changed argument and always passes changedFlags(1).
                viewModelHolder.render(CacheKeyProvider.changedFlags(1), composeContext);
                return unit;
            }
            default: {
                ComposeContext composeContext = (ComposeContext)composer;
                int changedFlags = (Integer)changed;
                if (composeContext.shouldUpdate(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean viewModelChanged = composeContext.changed(viewModelHolder);
                    Object remembered = composeContext.rememberedValue();
                    // The dispatcher is rebuilt whenever changed reports a different holder, so it
                    // never keeps a holder from an earlier composition.
                    if (viewModelChanged || remembered == emptySlot) {
                        remembered = new ProviderDispatcher(2, viewModelHolder);
                        composeContext.updateRemembered(remembered);
                    }
                    PositionCalculator.measure(0, composeContext, (Provider5)remembered, null);
                } else {
                    composeContext.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
