package unnamed;

/**
 * The companion object of BkiAgreementConfig.
 */
public final class BkiAgreementConfigCompanion {
}
