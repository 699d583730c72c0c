package unnamed;

/** Why a ReasonCancellable was stopped; CancelSignalListener kind 1 passes cancelled. */
public enum CancelReason {
    cancelled
}
