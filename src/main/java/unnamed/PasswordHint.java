package unnamed;

/** The hints that carry no number: the default hint, and the one for a password that fits. */
public enum PasswordHint implements PasswordHintStatus {
    DEFAULT,
    MATCHED
}
