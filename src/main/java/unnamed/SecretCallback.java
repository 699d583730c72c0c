package unnamed;

public interface SecretCallback {
    void onBytes(byte[] bytes);

    void onLockoutState(BiometricError error);

    void onEvent(BiometricEvent event);
}
