package unnamed;

/**
 * A subcompose layout's measure result: placing it first sets the pass's slot count to the one left
 * by measuring (mainPass 1: the main pass's currentIndex, 0: the pass after lookahead), then places
 * the content's result.
 */
public final class MeasureResultProxy implements LayoutMeasureResult {
    public final LayoutMeasureResult result;
    public final SubcomposeState state;
    public final int indexAfterMeasure;
    public final LayoutMeasureResult delegate;
    public final int mainPass;

    public MeasureResultProxy(LayoutMeasureResult result, SubcomposeState state, int indexAfterMeasure,
            LayoutMeasureResult delegate, int mainPass) {
        this.result = result;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
        this.delegate = delegate;
        this.mainPass = mainPass;
    }

    @Override
    public void placeChildren() {
        if (mainPass == 1) {
            state.currentIndex = indexAfterMeasure;
        } else {
            state.postLookaheadIndex = indexAfterMeasure;
        }
        delegate.placeChildren();
    }
}
