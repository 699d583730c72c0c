package unnamed;

/**
 * The result of checking an input: ValidResult with the checked value, or InvalidResult with
 * what is wrong. of wraps a value as valid.
 */
public abstract class ValidationResult {
    public static ValidationResult of(Object value) {
        return new ValidResult(value);
    }
}
