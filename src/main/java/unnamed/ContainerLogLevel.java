package unnamed;

/**
 * The container's log levels (Koin's Level), lowest first.
 */
public enum ContainerLogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;
}
