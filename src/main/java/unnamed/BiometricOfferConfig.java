package unnamed;

/**
 * The configuration the biometric offer is shown with (BiometricOfferState.f): the biometric type it offers, as the
 * button-press analytics name it.
 */
public final class BiometricOfferConfig {
    public final String type;

    public BiometricOfferConfig(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
