package unnamed;

public final class IndexedFunction {
}
