package unnamed;

public interface StoreConfig {
}
