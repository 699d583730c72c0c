package unnamed;

public final class LogRecord {
}
