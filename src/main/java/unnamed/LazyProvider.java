package unnamed;

public final class LazyProvider {
}
