package unnamed;

/** Hands out the logger in use. */
public interface LoggerProvider {
    Object obtain();
}
