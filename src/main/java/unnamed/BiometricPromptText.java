package unnamed;

/** The texts of a biometric prompt: its title and the text of its negative (cancel) button. */
public interface BiometricPromptText {
    CharSequence promptTitle();

    CharSequence promptNegativeText();
}
