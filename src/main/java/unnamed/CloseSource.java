package unnamed;

/** How the phone-suggest sheet was closed, sent as typeClose in the close event. */
public enum CloseSource {
    AREA("area"),
    BUTTON("button"),
    PHONE("phone");

    public final String value;

    private CloseSource(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
