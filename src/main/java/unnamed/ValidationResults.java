package unnamed;

/** Results of a field check that carry no value: NOT_A_NUMBER, the text is not an integer. */
public final class ValidationResults {
    public static final Named NOT_A_NUMBER = () -> "Expected a number";

    private ValidationResults() {
    }
}
