package unnamed;

/**
 * The companion object of StepErrorResponse.
 */
public final class StepErrorResponseCompanion {
}
