package unnamed;

/** A state flow (kotlinx's StateFlow under the name the code uses): a flow that has a current value. */
public interface ClientHolder extends FlowSource {
    Object getValue();
}
