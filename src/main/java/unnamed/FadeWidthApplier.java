package unnamed;

import android.util.TypedValue;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Gives a chip's text view (kind 0 text, 1 end label, 2 caption) the chip's fade width.
 */
public final class FadeWidthApplier implements Action {
    public final TypedValue fadeWidth;
    public final int kind;

    public FadeWidthApplier(TypedValue fadeWidth, int kind) {
        this.fadeWidth = fadeWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((TuiTextView) view).setFadeWidthValue$uikit_release(this.fadeWidth);
        return kotlin.Unit.INSTANCE;
    }
}
