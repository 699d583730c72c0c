package unnamed;

/**
 * Receives the icon states of a SIM suggest as they are made (SwitchingSuspendLambda kind 10):
 * e hands on the next state (an emitter's onNext).
 */
public interface ValueEmitter {
    void e(Object value);
}
