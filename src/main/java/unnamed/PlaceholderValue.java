package unnamed;

/** The OTP confirmation's challenge as a placeholder value (the code's hint). */
public final class PlaceholderValue implements ValueType {
    public final String value;

    public PlaceholderValue(String value) {
        this.value = value;
    }
}
