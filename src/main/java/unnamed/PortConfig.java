package unnamed;

public interface PortConfig extends OperationExecutorFactory {
}
