package unnamed;

/** The category a log event belongs to; its name goes into the event. */
public interface LogCategory {
    String getName();
}
