package unnamed;

public interface ProfileStore {
}
