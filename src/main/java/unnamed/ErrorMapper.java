package unnamed;

import com.t.core.auth.feature.scenario.totp.configuration.domain.error.SetIntentionByOtpException;

/**
 * Turns an operation's failure into the error a screen or its analytics report.
 */
public interface ErrorMapper {
    /** The code and description a failure carries: the failure itself or its cause when it is one; none otherwise. */
    static ErrorDetails map(Throwable error) {
        for (Throwable current = error; current != null; current = current.getCause()) {
            if (current instanceof ErrorDetails) {
                return (ErrorDetails) current;
            }
            if (current.getCause() == current) {
                break;
            }
        }
        return null;
    }

    /**
     * The routing of a failed TOTP intention request: a SetIntentionByOtpException (or none) keeps
     * the default routing, as its alert only closes.
     */
    static MarkerInterface toErrorType(SetIntentionByOtpException error) {
        return NoneMarker.INSTANCE;
    }
}
