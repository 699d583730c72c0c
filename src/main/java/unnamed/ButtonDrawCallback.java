package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

import ru.tinkoff.core.components.uikit.button.UiKitButton;

/**
 * Lets a background helper run a button's own drawing at the right moment, on the canvas the
 * helper hands in. {@code variant} is unused.
 */
public final class ButtonDrawCallback implements Action {
    public final UiKitButton button;
    public final int variant;
    public final Canvas canvas;

    public ButtonDrawCallback(UiKitButton button, int variant, Canvas canvas) {
        this.button = button;
        this.variant = variant;
        this.canvas = canvas;
    }

    @Override
    public Object invoke(Object target) {
        UiKitButton.drawDefault(button, canvas, (Canvas) target);
        return Unit.INSTANCE;
    }
}
