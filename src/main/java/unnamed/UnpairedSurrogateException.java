package unnamed;

/**
 * Thrown when an unpaired surrogate char is encountered.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {

    /**
     * @param index index of the unpaired surrogate
     * @param expectedEndIndex end index reported in the message
     */
    public UnpairedSurrogateException(int index, int expectedEndIndex) {
        // Both indices go into the message text; neither is kept as a field.
        super(BuilderUtils.concat(index, expectedEndIndex, "Unpaired surrogate at index ", " of "));
    }
}
