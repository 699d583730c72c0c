package unnamed;

/**
 * The password is shorter than minLength.
 */
public final class LengthErrorMessage implements ErrorMessage {
    public final String minLength;

    public LengthErrorMessage(String minLength) {
        this.minLength = minLength;
    }
}
