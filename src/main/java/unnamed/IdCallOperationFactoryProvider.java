package unnamed;

public interface IdCallOperationFactoryProvider extends Supplier {

    Object get();
}
