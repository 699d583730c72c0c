package unnamed;

public enum SyncMode {
    OFFLINE("offline"),
    COMBINED("combined");

    public final String label;

    SyncMode(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label.toString();
    }
}
