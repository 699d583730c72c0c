package unnamed;

/** A result of a biometric session (as opposed to a sensor error state), handed on to the running session. */
public interface BiometricResultEvent extends BiometricEvent {
}
