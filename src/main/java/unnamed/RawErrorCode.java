package unnamed;

/**
 * The text of an error code. Kept apart from {@link ErrorCode} so that initialising a code enum
 * does not initialise ErrorCode's constants, which read that enum, midway.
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
}
