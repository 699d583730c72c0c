package unnamed;

/**
 * A registered value; the static holder keeps the component installed for it at start: the
 * WebView setup's web-view component (Registry3's slot, ServiceFactory8 kind 3).
 */
public abstract class Registry {
    public static final ComponentSlot holder = Registry3.slot;

    public final int value;

    public Registry(int value) {
        this.value = value;
    }
}
