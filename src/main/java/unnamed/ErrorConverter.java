package unnamed;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.network.utils.ServerHttpException;

/**
 * An error-mapping step handed to the request operators; see {@link OperatorCallback}. Over a
 * mapper of an error answer's body and its error (TokenErrorMapper, AuthRepositoryBase.wrapWithSso)
 * it is the request's error handler: a server's error answer fails the request with the failure
 * the mapper reads from its body (OperationNotPerformedException); any other error fails it unchanged.
 */
public final class ErrorConverter extends OperatorCallback {
    public ErrorConverter(int kind, Object function) {
        super(kind, function);
    }

    @Override
    public Object apply(Object value) {
        if (!(this.function instanceof BinaryFunction)) {
            return super.apply(value);
        }
        Throwable error = (Throwable) value;
        String body = null;
        if (error instanceof ServerHttpException) {
            body = ((ServerHttpException) error).errorBody;
        } else if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).response() != null) {
            try {
                okhttp3.ResponseBody errorBody = ((retrofit2.HttpException) error).response().errorBody();
                body = errorBody == null ? null : errorBody.string();
            } catch (java.io.IOException unreadable) {
                body = null;
            }
        }
        if (body == null) {
            return RequestInput.error(error);
        }
        OperationError failure = (OperationError) ((BinaryFunction) this.function).apply(body, error);
        return RequestInput.error(new OperationNotPerformedException(failure, error));
    }
}
