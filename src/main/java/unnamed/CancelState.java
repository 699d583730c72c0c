package unnamed;

/** Holds the current cancellable work, if any, that CancelSignalListener kind 1 cancels. */
public final class CancelState {
    public volatile ReasonCancellable handle;
}
