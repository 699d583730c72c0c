/*
 * Maps a failed call's raw error body and throwable to an OperationError. Each call null-checks
 * both arguments, decodes the body with owner.json, picks an ErrorCode from the decoded error
 * string, and copies across the message, attempts left and needNewAuth flag. The two modes differ
 * in how the code is chosen, whether supportPhoneNumber is carried, and the final int passed to
 * OperationError.
 */
package unnamed;

/**
 * Turns an error body and its throwable into an OperationError. Both modes decode AuthErrorResponse:
 * mode 0 takes its code from fromOAuthError, any other mode from the token endpoint's codes.
 */
public final class TokenErrorMapper implements BinaryFunction {
    public final int mode;
    public final ErrorCodeResolver owner;

    public TokenErrorMapper(ErrorCodeResolver owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object bodyRaw, Object throwable) {
        switch (mode) {
            case 0: {
                String body = (String) bodyRaw;
                Throwable t = (Throwable) throwable;
                // A null body or throwable throws NullPointerException before any decoding.
                body.getClass();
                t.getClass();

                KSerializer2 serializer =
                        AuthErrorResponse.Companion.serializer();

                AuthErrorResponse errorResponse =
                        (AuthErrorResponse) owner.json.decodeFromString(serializer, body);

                // The error string goes to ErrorCodeResolver.fromOAuthError unchanged.
                // supportPhoneNumber becomes the details argument and needNewAuth the
                // supportExpert argument.
                ErrorCode code = ErrorCodeResolver.fromOAuthError(errorResponse.error);
                String description = errorResponse.errorMessage;
                String details = errorResponse.supportPhoneNumber;
                Integer nextAttempt = errorResponse.attemptsLeft;
                Boolean supportExpert = errorResponse.needNewAuth;

                // This mode passes 2 as the last argument and keeps details; the other mode passes
                // 66 with null details.
                return new OperationError(
                        code,
                        null,
                        description,
                        t,
                        supportExpert,
                        nextAttempt,
                        details,
                        2
                );
            }
            default: {
                String body = (String) bodyRaw;
                Throwable t = (Throwable) throwable;
                body.getClass();
                t.getClass();

                AuthErrorResponse errorResponse = (AuthErrorResponse) owner.json.decodeFromString(
                        AuthErrorResponse.Companion.serializer(), body);

                String error = errorResponse.error;

                ErrorCode type;
                // A missing error string becomes UnknownErrorCode with an empty message; the
                // fallback inside is always "" because error is null on this path.
                if (error == null) {
                    String message = error == null ? "" : error;
                    type = new UnknownErrorCode(message);
                } else {
                    // Eight exact, case-sensitive strings map to singleton codes, and any other
                    // text becomes UnknownErrorCode carrying that text. Example: "invalid_grant"
                    // gives InvalidGrant.INSTANCE, and "foo" gives UnknownErrorCode("foo").
                    switch (error) {
                        case "invalid_request":
                            type = InvalidRequestError.INSTANCE;
                            break;
                        case "unauthorized_client":
                            type = UnauthorizedClient.INSTANCE;
                            break;
                        case "unsupported_grant_type":
                            type = UnsupportedGrantType.INSTANCE;
                            break;
                        case "invalid_client":
                            type = InvalidClient.INSTANCE;
                            break;
                        case "invalid_grant":
                            type = InvalidGrant.INSTANCE;
                            break;
                        case "temporarily_unavailable":
                            type = TemporarilyUnavailable.INSTANCE;
                            break;
                        case "limit_exceeded":
                            type = LimitExceeded.INSTANCE;
                            break;
                        case "server_error":
                            type = ServerError.INSTANCE;
                            break;
                        default:
                            type = new UnknownErrorCode(error);
                            break;
                    }
                }

                String description = errorResponse.errorMessage;
                Boolean supportExpert = errorResponse.needNewAuth;
                Integer nextAttempt = errorResponse.attemptsLeft;

                // supportPhoneNumber is not carried in this mode, so details is null.
                return new OperationError(
                        type,
                        null,
                        description,
                        t,
                        supportExpert,
                        nextAttempt,
                        null,
                        66
                );
            }
        }
    }
}
