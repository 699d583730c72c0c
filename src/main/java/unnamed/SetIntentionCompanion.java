package unnamed;

/**
 * The companion object of SetIntentionByOtpResponse.
 */
public final class SetIntentionCompanion {
}
