package unnamed;

public final class EncryptedPreferences {
}
