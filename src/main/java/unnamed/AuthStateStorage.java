package unnamed;

public interface AuthStateStorage {
}
