package unnamed;

/** The lifecycle point at which StateRecorder records a screen. */
public enum ScreenLifecycleState {
    INITIALIZED,
    OPENED,
    CLOSED
}
