package unnamed;

/** The outcome of sending one value to a channel. */
public final class ChannelResultBox {
    public final Object value;

    public ChannelResultBox(Object value) {
        this.value = value;
    }
}
