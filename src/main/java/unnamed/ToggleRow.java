package unnamed;

/**
 * A stored feature toggle, as a row of the "toggles" table: its id, its value as JSON and its
 * parameters as JSON (null when it has none).
 */
public final class ToggleRow {
    public final String toggleId;
    public final String value;
    public final String parameters;

    public ToggleRow(String toggleId, String value, String parameters) {
        this.toggleId = toggleId;
        this.value = value;
        this.parameters = parameters;
    }
}
