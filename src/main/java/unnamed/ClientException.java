package unnamed;

/**
 * One biometric prompt request of BiometricsController: what the dialog shows, where the result
 * goes, the host it is shown on, the token that cancels it and the features it is shown with.
 */
public final class ClientException {
    public final BiometricDialogData dialogData;
    public final SecretCallback callback;
    public final TaggedHolder host;
    public final CancelToken token;
    public final AuthFeatures features;

    public ClientException(BiometricDialogData dialogData, SecretCallback callback, TaggedHolder host, CancelToken token, AuthFeatures features) {
        this.dialogData = dialogData;
        this.callback = callback;
        this.host = host;
        this.token = token;
        this.features = features;
    }
}
