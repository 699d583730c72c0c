package unnamed;

public interface StorageProvider {
}
