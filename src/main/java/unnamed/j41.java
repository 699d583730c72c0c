package unnamed;

/** A cancellable continuation (kotlinx's CancellableContinuation); DefaultCancellableContinuation is the implementation. */
public interface j41 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
