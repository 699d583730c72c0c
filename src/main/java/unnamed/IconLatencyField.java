package unnamed;

/** The field of the operator icon latency event: where the icon was shown, with its value in the event. */
public enum IconLatencyField {
    BOTTOMSHEET("bottomsheet"),
    KEYBOARD("keyboard");

    public final String value;

    IconLatencyField(String value) {
        this.value = value;
    }
}
