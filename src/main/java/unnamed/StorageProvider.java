package unnamed;

public interface StorageProvider {

    Object getStorage();
}
