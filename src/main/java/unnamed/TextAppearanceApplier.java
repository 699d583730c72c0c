package unnamed;

import android.widget.TextView;

/**
 * Gives one of a chip's text views (kind 2 end label, 3 caption, 4 text) a text appearance style.
 */
public final class TextAppearanceApplier implements Action {
    public final int appearance;
    public final int kind;

    public TextAppearanceApplier(int appearance, int kind) {
        this.appearance = appearance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((TextView) view).setTextAppearance(this.appearance);
        return kotlin.Unit.INSTANCE;
    }
}
