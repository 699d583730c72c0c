package unnamed;

/**
 * The auth dependencies of the auth metrics: getLogger hands out the event logger the metrics
 * events are sent through; eventLogger and getAnalytics are the other names the callers use.
 */
public interface AuthMetricsComponent extends AuthDependencies, MetricsLoggerProvider {
    TotpEventLogger getLogger();

    default TotpEventLogger eventLogger() {
        return getLogger();
    }

    default TotpEventLogger getAnalytics() {
        return getLogger();
    }

    default TotpEventLogger session() {
        return getLogger();
    }

    /** The status as the metrics event names it. */
    static ResultStatus toResultStatus(ResultStatus status) {
        return status;
    }

    /** The errorText that a metrics event sends for the server's error code: the OAuthError of the same name. */
    static OAuthError errorTextOf(OAuthErrorCode code) {
        return toOAuthError(code);
    }

    static OAuthError toOAuthError(OAuthErrorCode code) {
        return OAuthError.valueOf(code.name());
    }

    /** The errorType that a fail event sends for the failure. */
    static ErrorTypeParam getErrorType(FailureSource error) {
        return ErrorTypeParam.valueOf(error.name());
    }

    /** The authSecondAuthType that a second-auth event sends for the unlock method. */
    static SecondAuthTypeParam getSecondAuthType(UnlockMethod strength) {
        return SecondAuthTypeParam.valueOf(strength.name());
    }

    /** The authTypeCrossAuth that a cross-auth event sends for the pin mode. */
    static ConnectionMode getConnectionMode(PinMode pinMode) {
        return ConnectionMode.valueOf(pinMode.name());
    }
}
