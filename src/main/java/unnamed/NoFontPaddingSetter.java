/*
 * Shared collector that turns off font padding on each TextView it receives, skips null values and
 * returns the unit value without using the continuation.
 */
package unnamed;

import android.widget.TextView;

public final class NoFontPaddingSetter implements ValueCollector {
    public static final NoFontPaddingSetter INSTANCE = new NoFontPaddingSetter();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        TextView textView = (TextView) value;
        if (textView != null) {
            textView.setIncludeFontPadding(false);
        }
        return UnitValue.INSTANCE;
    }
}
