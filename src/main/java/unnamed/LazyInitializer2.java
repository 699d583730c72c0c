package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function0;

/**
 * Creates a lazily built drawing object; {@code variant} picks which one.
 * Variant 4: the paint that erases the ring cut around a badge (anti-aliased, clearing).
 */
public final class LazyInitializer2 implements Function0<Object> {
    public final int variant;

    public LazyInitializer2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 4: {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint;
            }
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
