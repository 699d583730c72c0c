package unnamed;

/**
 * What the biometric setup step reads (CaseInvoker case 11): the record encoder for the payload
 * and whether the biometric secret storage is enabled.
 */
public final class UserDataHolder {
    public final RecordEncoder encoder;
    public final Biometrics biometrics;

    public UserDataHolder(RecordEncoder encoder, Biometrics biometrics) {
        this.encoder = encoder;
        this.biometrics = biometrics;
    }

    public static final class Biometrics {
        public final Settings settings;

        public Biometrics(Settings settings) {
            this.settings = settings;
        }
    }

    public static final class Settings {
        public final FlagSource storage;

        public Settings(FlagSource storage) {
            this.storage = storage;
        }
    }
}
