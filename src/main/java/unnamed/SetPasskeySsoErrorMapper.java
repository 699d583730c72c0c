/*
 * Maps a failure from setting a passkey to a SetPasskeySsoError. Only an
 * OperationNotPerformedException whose failure code is AccessDenied, ServerError or
 * InvalidRequestError gets a value; anything else gives null.
 */
package unnamed;

import com.t.core.auth.auth.analytics.domain.model.SetPasskeySsoError;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;

public final class SetPasskeySsoErrorMapper implements ErrorMapper {

    public final PasskeyRepository repository;

    public final PasskeyState errorHandler;

    public SetPasskeySsoErrorMapper(PasskeyRepository repository, PasskeyState errorHandler) {
        // getClass throws NullPointerException for a null argument before either field is
        // assigned.
        repository.getClass();
        errorHandler.getClass();
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    public static SetPasskeySsoError mapToPasskeySsoError(Throwable error) {
        if (error instanceof OperationNotPerformedException) {
            ErrorCode reason = ((OperationNotPerformedException) error).failure.code;
            if (reason instanceof AccessDenied) {
                return SetPasskeySsoError.ACCESS_DENIED;
            }
            if (reason instanceof ServerError) {
                return SetPasskeySsoError.SERVER_ERROR;
            }
            if (reason instanceof InvalidRequestError) {
                return SetPasskeySsoError.INVALID_REQUEST;
            }
        }
        // Null covers every other exception type and any other code, so callers must handle a
        // missing mapping.
        return null;
    }
}
