package unnamed;

public interface StoreProvider {
}
