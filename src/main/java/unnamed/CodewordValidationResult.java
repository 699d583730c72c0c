package unnamed;

/**
 * A value of an auth analytics event parameter; value is the string the event carries.
 */
public enum CodewordValidationResult {
    FAIL("fail"),
    SUCCESS("success");

    public final String value;

    CodewordValidationResult(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
