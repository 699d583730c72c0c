package unnamed;

public interface OperationExecutorFactory {

    Object create(Object arg0);
}
