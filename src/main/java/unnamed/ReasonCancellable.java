package unnamed;

/** Work that is told why it stops: cancel(reason) stops it, complete(reason) settles it. */
public interface ReasonCancellable {
    void cancel(CancelReason reason);

    void complete(CancelReason reason);
}
