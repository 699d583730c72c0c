package unnamed;

public interface LoggerBase {
}
