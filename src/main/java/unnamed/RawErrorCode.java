package unnamed;

/**
 * The text and position of an error code. Kept apart from {@link ErrorCode}, which declares no
 * default method, so that initialising a code enum does not initialise ErrorCode's constants,
 * which read that enum, midway.
 */
public interface RawErrorCode {
    /** The code as the server or the log writes it. */
    default String getRaw() {
        return toString();
    }

    /** The code's name in the logs: the constant's name, or the raw text of an unknown code. */
    default String name() {
        return getRaw();
    }

    /** The code's position among its enum's constants (Enum.ordinal); -1 for a code of no enum. */
    default int ordinal() {
        return -1;
    }
}
