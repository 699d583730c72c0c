package unnamed;

public interface TokenStorage {
}
