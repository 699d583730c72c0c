package unnamed;

/**
 * These are shared semantics keys. Each name string identifies its attribute, so names must stay
 * distinct.
 */
public abstract class AttributeKeys {
    public static final AccessibilityKey DRAWABLE_RES_ID = new AccessibilityKey("DrawableResId");
    public static final AccessibilityKey TUI_APPEARANCE = new AccessibilityKey("TuiAppearance");
    public static final AccessibilityKey TUI_SIZE = new AccessibilityKey("TuiSize");
    public static final AccessibilityKey TUI_LOADING = new AccessibilityKey("TuiLoading");
}
