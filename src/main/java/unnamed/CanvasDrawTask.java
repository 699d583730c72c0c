package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/**
 * Draws a TuiTextView's text with the platform TextView drawing, for its ellipsis helper to wrap:
 * kind 0 inside the crossfade layer, kind 1 directly.
 */
public final class CanvasDrawTask implements Function0<Object> {
    public final TuiTextView view;
    public final Canvas canvas;
    public final int kind;

    public CanvasDrawTask(TuiTextView view, Canvas canvas, int kind) {
        this.view = view;
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            TuiTextView.drawSuperLayer(this.view, this.canvas);
        } else {
            TuiTextView.drawSuper(this.view, this.canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
