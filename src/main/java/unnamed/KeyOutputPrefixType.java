package unnamed;

/** How a key's output is prefixed (Tink's proto OutputPrefixType); b is the proto number. */
public enum KeyOutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public final int b() {
        return ordinal();
    }
}
