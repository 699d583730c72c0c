package unnamed;

public final class LazySingleton {
}
