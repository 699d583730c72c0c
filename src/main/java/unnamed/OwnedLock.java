package unnamed;

public final class OwnedLock {
}
