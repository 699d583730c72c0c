package unnamed;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Callbacks of a TuiTextView: kind 0 supplies its trailing drawable, kind 1 (a click on the expand
 * label) expands the text to all its lines with animation.
 */
public final class TextViewCallback implements Function0<Object> {
    public final TuiTextView view;
    public final int kind;

    public TextViewCallback(TuiTextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.view.getTrailingDrawable();
        }
        this.view.setMaxLinesAnimated(Integer.MAX_VALUE, true);
        return kotlin.Unit.INSTANCE;
    }
}
