package unnamed;

public final class IndexedBinding {
}
