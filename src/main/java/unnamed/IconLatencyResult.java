package unnamed;

/** The result field of the operator icon latency event, with its value in the event. */
public enum IconLatencyResult {
    SUCCESS("success"),
    ERROR("error");

    public final String value;

    IconLatencyResult(String value) {
        this.value = value;
    }
}
