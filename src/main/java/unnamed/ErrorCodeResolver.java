/*
 * Turns auth error strings and exceptions into error code and error kind objects, and builds error
 * maps for listeners. The two static lookups map known snake_case keys to shared singleton
 * instances. Anything else, including null, is wrapped in a fresh unknown-value object, so callers
 * never get null from them. The instance side holds a JsonCodec and five LazyValue fields, each
 * backed by an ErrorResolverField bound to this resolver with its own index. buildErrorMap reuses
 * the same callback type with index 9.
 */
package unnamed;

import com.t.core.auth.error.handling.shared.OperationNotPerformedException;

import java.util.LinkedHashMap;

public final class ErrorCodeResolver {
    public final JsonCodec json;
    public final LazyValue descriptionLazy;
    public final LazyValue statusLazy;
    public final LazyValue detailsLazy;
    public final LazyValue urlLazy;
    public final LazyValue hintLazy;

    public ErrorCodeResolver(final JsonCodec json) {
        // Rejects a null codec up front with a NullPointerException, before any field is assigned.
        json.getClass();
        this.json = json;
        // Each lazy field wraps an ErrorResolverField that carries this resolver and an index from
        // 4 to 8. The index is the only argument that differs among the five fields.
        this.descriptionLazy = new LazyValue(new ErrorResolverField(this, 4));
        this.statusLazy = new LazyValue(new ErrorResolverField(this, 5));
        this.detailsLazy = new LazyValue(new ErrorResolverField(this, 6));
        this.urlLazy = new LazyValue(new ErrorResolverField(this, 7));
        this.hintLazy = new LazyValue(new ErrorResolverField(this, 8));
    }

    /**
     * Returns the code string only when t is an OperationNotPerformedException whose failure has a
     * ErrorType code. Every other case, including null t, yields null.
     */
    public static String extractDescription(final Throwable t) {
        OperationNotPerformedException operationNotPerformedException;
        if (t instanceof OperationNotPerformedException) {
            operationNotPerformedException = (OperationNotPerformedException) t;
        } else {
            operationNotPerformedException = null;
        }
        if (operationNotPerformedException == null) {
            return null;
        }
        final OperationError failure = operationNotPerformedException.failure;
        if (failure == null) {
            return null;
        }
        final ErrorCode code = failure.code;
        if (code == null) {
            return null;
        }
        ErrorType stringCode;
        if (code instanceof ErrorType) {
            stringCode = (ErrorType) code;
        } else {
            stringCode = null;
        }
        if (stringCode == null) {
            return null;
        }
        return stringCode.key();
    }

    /**
     * Maps an OAuth error string to its singleton ErrorCode; for example "invalid_grant" gives
     * InvalidGrant.INSTANCE. Matching is exact and case-sensitive, so "Invalid_Grant" or an
     * unlisted string such as "foo" becomes new UnknownErrorCode("foo").
     */
    public static ErrorCode fromOAuthError(final String s) {
        // The guard is needed because a switch on a null String throws NullPointerException.
        if (s != null) {
            switch (s) {
                case "access_denied":
                    return AccessDenied.INSTANCE;
                case "invalid_grant":
                    return InvalidGrant.INSTANCE;
                case "unmet_authentication_requirements":
                    return UnmetAuthRequirements.INSTANCE;
                case "invalid_scope":
                    return InvalidScope.INSTANCE;
                case "interaction_required":
                    return InteractionRequired.INSTANCE;
                case "request_not_supported":
                    return RequestNotSupported.INSTANCE;
                case "request_uri_not_supported":
                    return RequestUriNotSupported.INSTANCE;
                case "temporarily_unavailable":
                    return TemporarilyUnavailable.INSTANCE;
                case "invalid_request":
                    return InvalidRequestError.INSTANCE;
                case "invalid_request_object":
                    return InvalidRequestObject.INSTANCE;
                case "unauthorized_client":
                    return UnauthorizedClient.INSTANCE;
                case "server_error":
                    return ServerError.INSTANCE;
                case "unsupported_response_type":
                    return UnsupportedResponseType.INSTANCE;
            }
        }
        // Null input is reported as an unknown code holding an empty string, so the result is
        // never null.
        if (s == null) {
            return new UnknownErrorCode("");
        }
        return new UnknownErrorCode(s);
    }

    /**
     * Maps an error key to its singleton ErrorKind. The key set differs from fromOAuthError:
     * "conversation_not_found", "limit_exceeded" and "too_early" are recognized only here, while
     * "invalid_grant" falls through to new UnknownError2("invalid_grant").
     */
    public static ErrorKind fromErrorKey(final String s) {
        if (s != null) {
            switch (s) {
                case "access_denied":
                    return AccessDeniedKind.INSTANCE;
                case "conversation_not_found":
                    return ConversationNotFoundKind.INSTANCE;
                case "limit_exceeded":
                    return LimitExceededKind.INSTANCE;
                case "invalid_request":
                    return InvalidRequestKind.INSTANCE;
                case "too_early":
                    return TooEarlyKind.INSTANCE;
                case "unmet_authentication_requirements":
                    return UnmetAuthRequirementsKind.INSTANCE;
                case "interaction_required":
                    return InteractionRequiredKind.INSTANCE;
                case "temporarily_unavailable":
                    return TemporarilyUnavailableKind.INSTANCE;
                case "server_error":
                    return ServerErrorKind.INSTANCE;
            }
        }
        // As in fromOAuthError, null becomes an unknown kind holding an empty string instead of a
        // null result.
        if (s == null) {
            return new UnknownError2("");
        }
        return new UnknownError2(s);
    }

    /**
     * Passes ErrorMapBuilder.build the listener's errorMap, or null when no listener is given,
     * along with a fresh index-9 callback bound to this resolver.
     */
    public final LinkedHashMap buildErrorMap(final Listener3 listener3, final Throwable t) {
        return ErrorMapBuilder.build(listener3 != null ? listener3.errorMap : null, t, new ErrorResolverField(this, 9));
    }
}
