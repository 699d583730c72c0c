package unnamed;

/**
 * The shared registry that BaseDelegate instances belong to; ModelLoaderFactory kind 22 touches DEFAULT before it
 * builds its EmptyDelegate.
 */
public final class DelegateRegistry {
    public static final DelegateRegistry DEFAULT = new DelegateRegistry();

    private DelegateRegistry() {
    }
}
