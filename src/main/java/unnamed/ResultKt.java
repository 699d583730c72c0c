package unnamed;

/**
 * The outcome a resumed coroutine receives: a value, or a failure that carries its exception.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** first then second in a new array (ByteArrayUtils.concat under the name PrefixedAead calls). */
    public static byte[] concat(byte[] first, byte[] second) {
        return ByteArrayUtils.concat(first, second);
    }

    /** Throws the failure's exception when the outcome is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The outcome that stands for exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The identity hash of value in hex, as coroutine debug strings show it. */
    public static String toHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static String hexAddress(Object value) {
        return toHexString(value);
    }

    /**
     * A selectable item's mark (SelectableItemContent), Compose's radio button: checked when
     * selected, onClick run on a tap, enabled and in the theme's colours.
     */
    public static void renderItem(int changed, androidx.compose.runtime.Composer composer, ActionListener onClick, androidx.compose.ui.Modifier modifier, boolean selected) {
        // Bits 8, 16 and 32 leave enabled, the interaction source and the colours at their defaults.
        androidx.compose.material.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) onClick, modifier, true, null, null, composer, 0, 56);
    }
}
