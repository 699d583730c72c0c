package unnamed;

public final class LazyResetValue {
}
