package unnamed;

/**
 * Slot of one component of the WebView setup.
 */
public abstract class Registry5 {
    public static final ComponentSlot slot = new ComponentSlot();
}
