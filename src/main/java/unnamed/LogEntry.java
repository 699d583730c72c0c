package unnamed;

public interface LogEntry {
}
