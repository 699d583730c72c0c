package unnamed;

public interface OperationCounter {
}
