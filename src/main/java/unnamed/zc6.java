package unnamed;

/** How a key's output is prefixed (Tink's proto OutputPrefixType); b is the proto number. */
public enum zc6 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public final int b() {
        return ordinal();
    }
}
