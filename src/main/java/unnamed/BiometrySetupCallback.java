package unnamed;

/**
 * Receives the outcome of a biometry setup: success, a setup error, or an error of the system
 * prompt.
 */
public interface BiometrySetupCallback {
    void onSetupSuccess();

    void onSetupError(BiometryError error);

    void onPromptError(PromptError error);
}
