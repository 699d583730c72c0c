package unnamed;

/** The action of an error dialog that runs the given auth operation. */
public final class HostedTypeAdapter implements ActionSpec {
    public final Operation operation;

    public HostedTypeAdapter(Operation operation) {
        this.operation = operation;
    }
}
