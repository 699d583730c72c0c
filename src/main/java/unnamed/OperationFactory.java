package unnamed;

public interface OperationFactory {
}
