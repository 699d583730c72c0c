package unnamed;

/** A biometric prompt session that is running. */
public interface BiometricSession {
    /** Starts over, dropping what the session has read so far. */
    void reset();

    /** Tells the session about an error state of the biometric sensor, such as a lockout. */
    void notifyState(BiometricError error);

    /** Hands the session a result event (ObjectWrapper.onEvent). */
    void dispatch(BiometricResultEvent event);
}
