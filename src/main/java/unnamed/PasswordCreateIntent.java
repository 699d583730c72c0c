package unnamed;

/**
 * What the user did on the create-password screen, handed to its view model.
 */
public interface PasswordCreateIntent {
}
