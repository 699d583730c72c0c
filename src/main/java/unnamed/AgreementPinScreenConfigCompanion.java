package unnamed;

/**
 * The companion object of AgreementPinScreenConfig.
 */
public final class AgreementPinScreenConfigCompanion {
}
