package unnamed;

/**
 * The companion object of ApiEnvelope.
 */
public final class ApiEnvelopeCompanion {
}
