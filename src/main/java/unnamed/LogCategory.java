package unnamed;

public interface LogCategory {
}
