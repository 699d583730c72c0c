package unnamed;

/**
 * A registered value; the static holder keeps the component installed for it at start: the
 * WebView setup's web-view component (Registry3's slot, ServiceFactory8 kind 3).
 */
public abstract class Registry {
    public static final ComponentSlot holder = Registry3.slot;

    /** The shared group the registrars add their initializers to. */
    public static final InitializerGroup ZERO = new InitializerGroup();

    /** The shared group's list (ListenerInstaller adds to it under this name). */
    public final java.util.List<Object> listeners = ZERO.initializers;

    public final int value;

    public Registry(int value) {
        this.value = value;
    }
}
