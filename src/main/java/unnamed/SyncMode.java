package unnamed;

public enum SyncMode {
    OFFLINE("offline"),
    COMBINED("combined"),
    /** The mode a source syncs in when its config names none (SourceProvider). */
    DEFAULT("default");

    public final String label;

    SyncMode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label.toString();
    }
}
