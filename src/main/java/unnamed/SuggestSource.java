package unnamed;

/** The suggestion source sent as suggestType in the phone-suggest shown event. */
public enum SuggestSource {
    SIM("SIM"),
    GOOGLE_IDENTITY("googleIdentity");

    public final String value;

    private SuggestSource(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
