package unnamed;

/**
 * The auth dependencies of the auth metrics: getLogger hands out the event logger the metrics
 * events are sent through; eventLogger and getAnalytics are the other names the callers use.
 */
public interface AuthMetricsComponent extends AuthDependencies {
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
}
