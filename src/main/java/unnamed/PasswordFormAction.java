package unnamed;

/** An action of the password form. */
public interface PasswordFormAction {
}
