package unnamed;

/**
 * A SIM requirement of the phone step (e.g. {@link SimAutoSubmitState}).
 */
public interface SimState {
}
