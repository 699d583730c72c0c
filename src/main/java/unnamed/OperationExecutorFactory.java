package unnamed;

public interface OperationExecutorFactory {
}
