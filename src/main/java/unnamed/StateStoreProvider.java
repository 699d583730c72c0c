package unnamed;

public interface StateStoreProvider {
}
