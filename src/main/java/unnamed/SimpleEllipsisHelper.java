package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.uikit.text.TuiTextView;

/** The platform TextView ends overflowing text itself (its ellipsize); the text is drawn as is. */
public final class SimpleEllipsisHelper extends EllipsisHelper {
    public SimpleEllipsisHelper(TuiTextView view) {
        super(view);
    }

    @Override
    public void draw(Canvas canvas, Function0<?> drawText) {
        drawText.invoke();
    }
}
