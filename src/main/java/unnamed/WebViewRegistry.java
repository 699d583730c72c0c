package unnamed;

/**
 * Slot of one component of the WebView setup.
 */
public abstract class WebViewRegistry {
    public static final ComponentSlot slot = new ComponentSlot();
}
