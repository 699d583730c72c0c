package unnamed;

/** A client-side failure of an auth step request (reported as CLIENT_ERROR). */
public final class StepNotFound implements StepError {
}
