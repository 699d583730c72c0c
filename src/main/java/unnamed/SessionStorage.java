package unnamed;

public final class SessionStorage {
}
