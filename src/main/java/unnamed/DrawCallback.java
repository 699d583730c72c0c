package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView;

/**
 * A deferred draw of an avatar onto a canvas: kind 0 draws the content with its border, kind 1
 * draws the plain content (the base view's draw).
 */
public final class DrawCallback implements Function0<Object> {
    public final UiKitAvatarView view;
    public final Canvas canvas;
    public final int kind;

    public DrawCallback(UiKitAvatarView view, Canvas canvas, int kind) {
        this.view = view;
        this.canvas = canvas;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            UiKitAvatarView.drawWithBorder(this.view, this.canvas);
        } else {
            UiKitAvatarView.callSuperDraw(this.view, this.canvas);
        }
        return kotlin.Unit.INSTANCE;
    }
}
