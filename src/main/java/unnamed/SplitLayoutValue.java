package unnamed;

/**
 * Scroll flag read from a SplitLayoutState for LazyFlagWrapper: selector 0 is true while offset is
 * below length (more to scroll forward), selector 1 while offset is above 0 (more to scroll back).
 */
public final class SplitLayoutValue implements Provider5 {
    public final SplitLayoutState state;
    public final int selector;

    public SplitLayoutValue(SplitLayoutState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        float offset = state.offset.getFloat();
        return selector == 0 ? offset < state.length.getFloat() : offset > 0.0f;
    }
}
