package unnamed;

import android.graphics.Canvas;

/**
 * Lets a background helper run a TuiTextField2's own drawing at the right moment, on the canvas the helper hands in.
 * {@code variant} is unused.
 */
public final class TextFieldDrawCallback implements Action {
    public final TuiTextField2 field;
    public final int variant;
    public final Canvas canvas;

    public TextFieldDrawCallback(TuiTextField2 field, int variant, Canvas canvas) {
        this.field = field;
        this.variant = variant;
        this.canvas = canvas;
    }

    @Override
    public Object invoke(Object target) {
        TuiTextField2.drawDefault(field, canvas, (Canvas) target);
        return kotlin.Unit.INSTANCE;
    }
}
