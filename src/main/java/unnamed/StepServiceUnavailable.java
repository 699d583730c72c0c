package unnamed;

/** A server-side failure of an auth step request (reported as SERVER_ERROR). */
public final class StepServiceUnavailable implements StepError {
}
