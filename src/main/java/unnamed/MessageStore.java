package unnamed;

public interface MessageStore {
}
