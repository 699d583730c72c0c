package unnamed;

/**
 * The validation error a set-password screen shows ({@link SetPasswordUiState#validationError});
 * null while there is none.
 */
public interface ConfigCallback {
}
