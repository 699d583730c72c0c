package unnamed;

/** A version name with its version code. */
public final class DataPair {
    public final String version;
    public final long code;

    public DataPair(String version, long code) {
        this.version = version;
        this.code = code;
    }
}
