package unnamed;

/** One entry of a sign-in step's response, as the session state keeps it: a key and its value. */
public final class RawEntry {
    public final String key;
    public final String value;

    public RawEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
