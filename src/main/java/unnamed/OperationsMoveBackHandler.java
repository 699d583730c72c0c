package unnamed;

public interface OperationsMoveBackHandler {
}
