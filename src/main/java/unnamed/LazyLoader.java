package unnamed;

public final class LazyLoader {
}
