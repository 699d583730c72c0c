package unnamed;

public interface IdCallOperationFactoryProvider {

    Object get();
}
