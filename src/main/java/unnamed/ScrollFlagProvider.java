package unnamed;

/**
 * The derived "can scroll" flags of a ScrollableState: kind 0 is backward (the position is above
 * 0), kind 1 is forward (the position is below maxValue).
 */
public final class ScrollFlagProvider implements Provider5 {
    public final ScrollableState state;
    public final int kind;

    public ScrollFlagProvider(ScrollableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int position = state.anchorIndex.getIntValue();
        return kind == 0 ? position > 0 : position < state.maxValue.getIntValue();
    }
}
