package unnamed;

/** A sink's timeout (okio's Timeout): TimeoutPolicy is the one in use; NONE has neither timeout nor deadline. */
public abstract class SinkTimeout extends okio.Timeout {
    public static final TimeoutPolicy NONE = new TimeoutPolicy();
}
