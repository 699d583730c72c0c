package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;

/**
 * State of a legacy (value-based) text field shared by its modifiers, key input and draw step:
 * layoutResult the layout of its text (null until laid out), A the selection preview highlight
 * range and B the deletion preview range (SelectionRange, both collapsed at 0 at first), y the
 * paint of highlights, z the selection background colour (unspecified until the field sets it) and
 * keyboardActionRunner the runner of its keyboard actions.
 */
public final class LegacyTextFieldState extends InputFieldState implements TextFieldStateHolder {
    public TextLayoutResultProxy layoutResult;
    public final MutableState A = SnapshotStateKt.mutableStateOf(new SelectionRange(SelectionRange.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState B = SnapshotStateKt.mutableStateOf(new SelectionRange(SelectionRange.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    public final Paint y = AndroidPaint_androidKt.Paint();
    public long z = ColorValue.DEFAULT_VALUE;
    /**
     * Runs the field's keyboard actions for an IME action (Compose's KeyboardActionRunner); the
     * key input of a single-line field sends Enter here.
     */
    public KeyMaterialHolder keyboardActionRunner;

    @Override
    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    @Override
    public FieldText getTextDelegate() {
        return delegate;
    }

    /** A new layout of the field's text, kept with the coordinates the field was last placed at. */
    @Override
    public void setTextLayout(androidx.compose.ui.text.TextLayoutResult layout) {
        if (layoutResult == null || layoutResult.a != layout) {
            TextLayoutResultProxy proxy = new TextLayoutResultProxy(layout);
            if (layoutResult != null) {
                proxy.b = layoutResult.b;
                proxy.c = layoutResult.c;
            }
            layoutResult = proxy;
        }
    }

    /** The current text layout, or null before the first layout. */
    public final TextLayoutResultProxy d() {
        return this.layoutResult;
    }

    @Override
    public TextLayoutResultProxy layoutInfo() {
        return this.layoutResult;
    }
}
