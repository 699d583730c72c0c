package unnamed;

/**
 * The calculation of a derived state, picked by kind. Kind 13 (StyledTextComponents): whether a
 * styled text is highlighted: its item's state is on (true) while its depth lies past the limit.
 */
public final class SelectionCheck implements Provider5 {
    public final StyledTextItem item;
    public final int kind;
    public final ValueSupplier3 exceedsLimit;

    public SelectionCheck(StyledTextItem item, int kind, ValueSupplier3 exceedsLimit) {
        this.item = item;
        this.kind = kind;
        this.exceedsLimit = exceedsLimit;
    }

    @Override
    public Object get() {
        if (kind != 13) {
            throw new IllegalStateException("SelectionCheck kind " + kind + " has no body");
        }
        return Boolean.TRUE.equals(exceedsLimit.getValue()) && item.state != null && Boolean.TRUE.equals(item.state.getValue());
    }
}
