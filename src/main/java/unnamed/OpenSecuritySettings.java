package unnamed;

/** The biometric offer's main button asks the view model (BiometricOfferButtonListener.q) to open the security settings. */
public final class OpenSecuritySettings extends BiometricOfferTarget {
    public static final OpenSecuritySettings INSTANCE = new OpenSecuritySettings();

    private OpenSecuritySettings() {
    }
}
