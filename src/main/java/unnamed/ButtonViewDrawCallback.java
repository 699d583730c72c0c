package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

/** The content draw a ButtonView hands its blur helper: the plain View draw onto the given canvas. */
public final class ButtonViewDrawCallback implements Function1<Object, Object> {
    public final ButtonView view;

    public ButtonViewDrawCallback(ButtonView view) {
        this.view = view;
    }

    @Override
    public Object invoke(Object canvas) {
        ButtonView.drawWithoutHelper(view, (Canvas) canvas);
        return kotlin.Unit.INSTANCE;
    }
}
