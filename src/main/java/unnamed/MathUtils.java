package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.math.MathKt;

/**
 * Rounding, clamping and small list helpers of the UI kit, as compiled Kotlin calls them.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kotlin's {@code roundToInt()}: half up; NaN is rejected. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Kotlin's {@code coerceIn(min, max)}. */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** Kotlin's {@code listOf(a, b, ...)}: a read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    /** Kotlin's {@code listOf(element)}. */
    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /** Wraps the context in the Material theme overlay that the attributes or styles name, if any. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    public static Context wrapThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
