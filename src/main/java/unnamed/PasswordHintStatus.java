package unnamed;

/** What the create-password screen's help hint says about the password typed so far. */
public interface PasswordHintStatus {
}
