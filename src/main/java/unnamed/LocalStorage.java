package unnamed;

public interface LocalStorage {
}
