package unnamed;

/**
 * Checks a pair of values entered together, such as a passport's number and code.
 */
public interface PairValidator {
    ValidationResult validate(String first, String second);
}
