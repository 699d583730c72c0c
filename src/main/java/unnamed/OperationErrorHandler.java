/*
 * Turns a failed operation into one failure category and reports it to the presenter. When the
 * cause is not an OperationNotPerformedException, the throwable is classified into a status code
 * and an SSO error type, which are mapped through the OAuth error code and HTTP status group. A
 * typed failure is mapped instead by its error family and subtype. As a listener, onError runs the
 * same handling and always reports the error as handled.
 */
package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.performance.logs.SsoApiCategory;

public final class OperationErrorHandler implements OperationErrorMapper, ErrorListener {

    public final AuthStateListener presenter;

    public OperationErrorHandler(AuthStateListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public final HandlingResult handle(OperationExecutionException operationExecutionException) {
        FailureSource failureSource;

        // The wrapped cause chooses the path: typed failures come from
        // OperationNotPerformedException, and anything else is classified.
        Throwable throwable = operationExecutionException.getCause();

        if (!(throwable instanceof OperationNotPerformedException)) {
            // The classifier returns a pair: an Integer code first and an SSO error type second.
            KeyValuePair pair = ErrorClassifier.classify(null, throwable, new ErrorTypeLambda(13));

            Integer code = (Integer) pair.first;
            SsoApiCategory.SsoLogErrorTypes errorName = (SsoApiCategory.SsoLogErrorTypes) pair.second;

            // String.valueOf turns a null code into "null", which is then used to look up the
            // status group.
            String statusCode = String.valueOf(code);
            HttpStatusGroup errorGroup = HttpStatusGroup.Companion.fromStatusCode(statusCode);
            OAuthErrorCode serverError = SsoErrorMapper.mapError(errorName);

            failureSource = map(serverError, errorGroup);
        } else {
            ErrorCode typedFailure = ((OperationNotPerformedException) throwable).failure.code;
            failureSource = map(typedFailure);
            // Null comes only from failNoWhenBranch returning; nothing is tracked then, and null
            // is returned.
            if (failureSource == null) {
                return null;
            }
        }

        ((AuthMetricsReporter2) presenter).trackFailure(failureSource);
        // Reached after trackFailure above, which casts presenter to AuthMetricsReporter2, so any
        // other listener type throws ClassCastException.
        return ErrorDefaults.HANDLED;
    }

    private FailureSource map(OAuthErrorCode serverError, HttpStatusGroup errorGroup) {
        // Mapping is by enum position, so reordering OAuthErrorCode changes the results: ordinal 9
        // gives SERVER_ERROR and 13 NETWORK_ERROR.
        int ordinal = serverError.ordinal();
        switch (ordinal) {
            case 0 -> {
                return FailureSource.TIME_OUT;
            }
            case 1, 2, 3, 4, 5, 6, 7, 8, 11, 12, 14, 15 -> {
                return FailureSource.CLIENT_ERROR;
            }
            case 9, 10 -> {
                return FailureSource.SERVER_ERROR;
            }
            case 13 -> {
                return FailureSource.NETWORK_ERROR;
            }
            default -> {
                // Only ordinal 16 consults the HTTP status group; every ordinal above 16 becomes
                // FRONT_ERROR.
                if (ordinal != 16) {
                    return FailureSource.FRONT_ERROR;
                }
                // The lookup table turns the group's position into 1 to 4; any other value falls
                // to FRONT_ERROR.
                switch (ConfigEnumSwitchMaps.$SwitchMap$unnamed$MappedKind[errorGroup.ordinal()]) {
                    case 1, 2 -> {
                        return FailureSource.DECODING_ERROR;
                    }

                    case 3 -> {
                        return FailureSource.CLIENT_ERROR;
                    }

                    case 4 -> {
                        return FailureSource.SERVER_ERROR;
                    }

                    default -> {
                        return FailureSource.FRONT_ERROR;
                    }
                }
            }
        }
    }

    /**
     * Maps by error family and then by subtype; an unlisted subtype of the token, session, step or
     * binding families ends in failNoWhenBranch, and any family not listed becomes FRONT_ERROR.
     */
    private FailureSource map(ErrorCode err) {
        if (err instanceof TokenError) {
            if (err instanceof TokenBadRequest
                    || err instanceof TokenUnauthorized
                    || err instanceof TokenForbidden
                    || err instanceof TokenNotFound
                    || err instanceof TokenConflict
                    || err instanceof TokenExpired
                    || err instanceof TokenInvalid
                    || err instanceof TokenRevoked
                    || err instanceof TokenLimitExceeded
                    || err instanceof TokenUnsupported
                    || err instanceof TokenMalformed) {
                return FailureSource.CLIENT_ERROR;
            } else if (err instanceof TokenServerError
                    || err instanceof TokenServiceUnavailable
                    || err instanceof TokenGatewayError) {
                return FailureSource.SERVER_ERROR;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
        } else if (err instanceof SessionError) {
            if (err instanceof SessionBadRequest
                    || err instanceof SessionUnauthorized
                    || err instanceof SessionForbidden
                    || err instanceof SessionNotFound
                    || err instanceof SessionExpired
                    || err instanceof SessionInvalid
                    || err instanceof SessionLimitExceeded) {
                return FailureSource.CLIENT_ERROR;
            } else if (err instanceof SessionServerError
                    || err instanceof SessionServiceUnavailable
                    || err instanceof SessionGatewayError) {
                return FailureSource.SERVER_ERROR;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
        } else if (err instanceof StepError) {
            if (err instanceof StepBadRequest
                    || err instanceof StepUnauthorized
                    || err instanceof StepForbidden
                    || err instanceof StepNotFound
                    || err instanceof StepExpired
                    || err instanceof StepInvalid) {
                return FailureSource.CLIENT_ERROR;
            } else if (err instanceof StepServerError
                    || err instanceof StepServiceUnavailable
                    || err instanceof StepGatewayError) {
                return FailureSource.SERVER_ERROR;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
        } else if (err instanceof BindingError) {
            // Binding errors have no server-side subtypes here; every listed one is a client
            // error.
            if (err instanceof BindingBadRequest
                    || err instanceof BindingUnauthorized
                    || err instanceof BindingForbidden
                    || err instanceof BindingNotFound
                    || err instanceof BindingExpired) {
                return FailureSource.CLIENT_ERROR;
            } else {
                ErrorThrower.failNoWhenBranch();
                return null;
            }
        } else if (err instanceof ValidationError
                || err instanceof UnsupportedClientError) {
            return FailureSource.CLIENT_ERROR;
        } else {
            return FailureSource.FRONT_ERROR;
        }
    }

    /** As the coordinator's error listener: the failure is reported, and no listener after it is asked. */
    @Override
    public final ListenerResult onError(OperationExecutionException error) {
        // handle's result, including null, is discarded.
        handle(error);
        return ListenerResult.HANDLED;
    }
}
