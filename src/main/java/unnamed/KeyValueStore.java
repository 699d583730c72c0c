package unnamed;

public interface KeyValueStore {
}
