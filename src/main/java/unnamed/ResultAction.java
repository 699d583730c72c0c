package unnamed;

/**
 * The handler of an error dialog's action on the current operation (ActionFactory.createHandler):
 * kind 0 (continue) goes back to the operation's screen, kind 1 (retry) runs the operation again.
 */
public final class ResultAction implements Provider5 {
    public final AuthOperation operation;
    public final int kind;

    public ResultAction(AuthOperation operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            operation.returnToOperation();
        } else {
            operation.execute();
        }
        return kotlin.Unit.INSTANCE;
    }
}
