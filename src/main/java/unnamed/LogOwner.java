package unnamed;

/** A biometric prompt screen that tells its client about failed attempts through the held callback. */
public final class LogOwner {
    public final AuthCallbackHolder logHolder;

    public LogOwner(AuthCallbackHolder logHolder) {
        this.logHolder = logHolder;
    }
}
