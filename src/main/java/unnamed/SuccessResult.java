/*
 * Successful OperationState wrapping a non-null AuthOperationResult, with equality and hashing
 * taken from that result.
 */
package unnamed;

public final class SuccessResult implements OperationState {
    public final AuthOperationResult operationResult;

    public SuccessResult(AuthOperationResult authOperationResult) {
        // A null result fails here with NullPointerException, so hashCode can call it without a
        // check.
        authOperationResult.getClass();
        this.operationResult = authOperationResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        // Two SuccessResults are equal when td4.u reports their results equal.
        return td4.u(this.operationResult, ((SuccessResult) obj).operationResult);
    }

    @Override
    public final int hashCode() {
        return this.operationResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(operationResult=" + this.operationResult + ')';
    }
}
