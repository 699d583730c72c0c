package unnamed;

public interface ProfileStorage {
}
