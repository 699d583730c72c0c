package unnamed;

/** The credit-history agreement to show: its screen and the PIN screen's permission and button texts. */
public final class BkiScreen {
    public String permissionText;
    public String buttonText;
    public BkiAgreementContent agreementScreen;
}
