package unnamed;

public final class StoredEvent {
}
