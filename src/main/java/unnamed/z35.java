package unnamed;

/**
 * The container's log levels (Koin's Level), lowest first.
 */
public enum z35 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;
}
