package unnamed;

/**
 * Final state of a data stream: the stream has ended with cause and takes no more reads or writes.
 * Its type is the highest, so it wins over every other state.
 */
public final class StreamMarker extends TypedTag {
    public final Throwable cause;

    public StreamMarker(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
