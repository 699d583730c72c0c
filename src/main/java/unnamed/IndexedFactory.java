package unnamed;

public final class IndexedFactory {
}
