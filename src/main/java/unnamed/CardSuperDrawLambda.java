package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/** Draws a card's own View content onto canvas; handed to the legacy blur renderer. */
public final class CardSuperDrawLambda implements Function1<Object, Object> {
    public final CardLayoutBase layout;
    public final Canvas canvas;

    public CardSuperDrawLambda(CardLayoutBase layout, Canvas canvas) {
        this.layout = layout;
        this.canvas = canvas;
    }

    @Override
    public Object invoke(Object callbackCanvas) {
        CardLayoutBase.callSuperDrawChecked(this.layout, this.canvas, (Canvas) callbackCanvas);
        return kotlin.Unit.INSTANCE;
    }
}
