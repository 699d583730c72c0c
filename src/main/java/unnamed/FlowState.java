package unnamed;

/** A state read for its current value (a Compose State under the name the arc drawer reads). */
public interface FlowState extends ScopeState {
    Object getValue();

    @Override
    default Object getCurrent() {
        return getValue();
    }
}
