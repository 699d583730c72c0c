package unnamed;

/**
 * The error the create-password screen shows under the field.
 */
public interface ErrorMessage {
}
