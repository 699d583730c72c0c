package unnamed;

/**
 * A property reference that reads the Ctrl modifier state from a Compose KeyEvent's native KeyEvent.
 */
public final class IsCtrlPressedProperty extends ReflectedFunction {
    public static final int stability;

    static {
        stability = 0;
        new IsCtrlPressedProperty(ComposeUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not a Compose KeyEvent throws ClassCastException.
        return ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent().isCtrlPressed();
    }

    public IsCtrlPressedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
