package unnamed;

/**
 * Decides whether the content of an input field is valid.
 */
public interface InputValidator {
    boolean validate(ValidationInput input);
}
