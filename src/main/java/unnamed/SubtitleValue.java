package unnamed;

/** The OTP confirmation's challenge as a subtitle value (the phone or address the code went to). */
public final class SubtitleValue implements ValueType {
    public final String value;

    public SubtitleValue(String value) {
        this.value = value;
    }
}
