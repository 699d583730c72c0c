package unnamed;

/**
 * Takes the log events it accepts, one by one, from a {@link LogHandlerSink}.
 */
public interface LogHandler {
    boolean accepts(LogEvent event);

    void handle(LogEvent event);
}
