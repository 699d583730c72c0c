package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;

/** Makes the empty Rect that a lazy clip rect starts from. */
public final class RectInitializer implements Function0<Rect> {
    public static final RectInitializer INSTANCE = new RectInitializer();

    @Override
    public Rect invoke() {
        return new Rect();
    }
}
