package unnamed;

/**
 * Slot of one component of the WebView setup.
 */
public abstract class SharedInstance2 {
    public static final ComponentSlot slot = new ComponentSlot();
}
