package unnamed;

/** A state read for its current value (a Compose State under the name the arc drawer reads). */
public interface FlowState {
    Object getValue();
}
