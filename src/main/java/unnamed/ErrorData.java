package unnamed;

public interface ErrorData {
}
