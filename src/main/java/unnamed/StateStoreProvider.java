package unnamed;

public interface StateStoreProvider extends Supplier {
}
