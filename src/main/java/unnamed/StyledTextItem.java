package unnamed;

/** What StyledTextComponents.StyledText shows: a text, and the state (a Boolean) that highlights it. */
public final class StyledTextItem {
    public final DisplayText text;
    public final ValueSupplier3 state;

    public StyledTextItem(DisplayText text, ValueSupplier3 state) {
        this.text = text;
        this.state = state;
    }
}
