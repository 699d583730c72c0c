package unnamed;

/**
 * The companion object of NfcOnboardingIllustration.
 */
public final class NfcOnboardingCompanion {
}
