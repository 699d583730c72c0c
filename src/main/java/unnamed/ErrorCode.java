package unnamed;

public interface ErrorCode {
}
