package unnamed;

/** The polling state of an operation that turned into an ID call: what the ID call step needs. */
public final class IdCallResult implements OperationState {
    public final IdCallDependencies dependencies;

    public IdCallResult(IdCallDependencies dependencies) {
        dependencies.getClass();
        this.dependencies = dependencies;
    }
}
