package unnamed;

/**
 * Receives the icon states of a SIM suggest as they are made (SwitchingSuspendLambda kind 10):
 * e hands on the next state (an emitter's onNext).
 */
public interface jk0 {
    void e(Object value);
}
