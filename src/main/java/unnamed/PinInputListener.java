package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.keyboard.KeyboardView;

/**
 * Turns the clicks of a PIN KeyboardView into PIN input: a digit key gives its digit, and the
 * corner keys of the last row are the left and right buttons. Subclasses override what they
 * handle; the others do nothing.
 */
public abstract class PinInputListener implements OnKeyboardButtonClickListener {

    @Override
    public void onKeyboardButtonClick(View key, int row, int column) {
        KeyboardView keyboardView = (KeyboardView) key.getParent();
        String[][] keys = (String[][]) ((GridKeyboardAdapter) keyboardView.adapter).keys;
        if (row == keys.length - 1 && column == 0) {
            onLeftButtonClick();
        } else if (row == keys.length - 1 && column == 2) {
            onRightButtonClick();
        } else {
            onDigitClick(Integer.parseInt(keys[row][column]));
        }
    }

    public void onDigitClick(int digit) {
    }

    public void onLeftButtonClick() {
    }

    public void onRightButtonClick() {
    }

    /** The PIN entered last, when one was entered (an empty entry is none). */
    public static String getPin(String source) {
        return source == null || source.isEmpty() ? null : source;
    }

    /**
     * The phone of a login, when the login is a phone number (an optional "+" and 10 to 15 digits,
     * as the phone validator counts them); any other login has none.
     */
    public static String extractPhone(String login) {
        if (login == null) {
            return null;
        }
        String phone = login.trim();
        return phone.matches("\\+?\\d{10,15}") ? phone : null;
    }

    /** The source trace of a slot table cursor's group index, at offset if given. */
    public static java.util.List createRange(TabBarItem cursor, Integer offset, int index, int dataOffset) {
        return cursor.traceFrames(offset, index, dataOffset);
    }

    /** The packed colour with its alpha multiplied by alpha (what a solid brush paints at alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.modulate(alpha, color);
    }

    /** modifier with callback told the content's size whenever it changes (Compose's Modifier.onSizeChanged). */
    @SuppressWarnings("unchecked")
    public static Modifier3 withCallback(UiModifier modifier, Action callback) {
        return Modifier3.of(modifier).then(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) callback));
    }
}
