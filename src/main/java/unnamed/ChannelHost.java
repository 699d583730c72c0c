package unnamed;

/**
 * A text field's selection manager (Compose's TextFieldSelectionManager) as its listeners
 * (ChannelTask) use it: whether the field is enabled, its current value ({@link #getState}), who is
 * told a new value, the value it last applied, the range of its last select-all, an optional
 * callback, and whether it shows the floating toolbar.
 */
public class ChannelHost {
    public boolean enabled = true;
    public TextFieldValue value;
    public ValueChangeListener listener;
    public TextFieldValue textValue;
    public SelectionHandle selectionHandle;
    public ActionListener callback;
    /** Whether the field is in selection mode with its floating toolbar shown (update). */
    public boolean showFloatingToolbar;

    public ChannelHost(TextFieldValue value, ValueChangeListener listener) {
        this.value = value;
        this.textValue = value;
        this.listener = listener;
    }

    /** The field's current value. */
    public TextFieldValue getState() {
        return value;
    }

    /** A value of text with the packed selection range and no composition. */
    public static TextFieldValue select(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** Enters selection mode, with the floating toolbar when asked. */
    public void update(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
