package unnamed;

/**
 * Marks the operation of an auth result with the step's flag (WorkRunnable 17, kind 23: whether
 * the card step has a saved card), as toggleFeature stores its flag on the operation's confirmed
 * field. A null flag leaves the operation as it is.
 */
public final class FlagLambda implements Action {
    public final int kind;
    public final Boolean flag;

    public FlagLambda(int kind, Boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object result) {
        AuthOperationResult authResult = (AuthOperationResult) result;
        if (flag != null && authResult.operation != null) {
            authResult.operation.confirmed = flag.booleanValue();
        }
        return authResult;
    }
}
