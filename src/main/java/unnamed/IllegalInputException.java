package unnamed;

/** Thrown when parsed date-time input cannot be turned into a value. */
public class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String message) {
        super(message);
    }
}
