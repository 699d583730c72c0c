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
public class MathUtils {
    /** The flexible type from lower to upper: lower alone when both are equal (FlexibleTypeFactory). */
    public static JavaMemberInfo create(AnnotatedTypeBase lower, AnnotatedTypeBase upper) {
        return FlexibleType.between(lower, upper);
    }

    /** {@link #create} under the name the type parameter copies call (KotlinTypeFactory.flexibleType). */
    public static JavaMemberInfo flexibleType(AnnotatedTypeBase lower, AnnotatedTypeBase upper) {
        return create(lower, upper);
    }

    /** The kind a holder that extends this class was made with (AnimatedViewHolder); 0 otherwise. */
    public final int kind;

    /**
     * A simple type over a TypeConstructorRef head (the default type of a class): the head serves as
     * its constructor; the member scope and its refiner are not kept by the type.
     */
    public static AnnotatedTypeBase simpleType(TypeAttributeSet attributes, TypeConstructorRef constructor, List arguments, boolean nullable, TypeSubstitution memberScope, Action refinedScope) {
        ConstructorRefHead head = new ConstructorRefHead(constructor);
        return new SimpleKotlinType(attributes, head, head, arguments, nullable);
    }

    private MathUtils() {
        this.kind = 0;
    }

    protected MathUtils(int kind) {
        this.kind = kind;
    }

    /** Kotlin's {@code roundToInt()}: half up; NaN is rejected. */
    /** Compose's Dp(value) as compiled code calls it: the value in dp, unchanged. */
    public static float scaleValue(float value) {
        return value;
    }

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

    /** A task's error that nobody else receives goes to RxJava's error handler. */
    public static void rethrow(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void logError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /** Kotlin's coerceIn: value kept between min and max. */
    public static long clamp(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void report(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }

    /** A compose rectangle as an Android RectF. */
    public static android.graphics.RectF toRect(Placement rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static Placement fromRect(android.graphics.RectF rect) {
        return new Placement(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Logs the message, formatted with the value, under the tag. */
    public static void logWarning(Object value, String tag, String format) {
        if (android.util.Log.isLoggable(tag, android.util.Log.WARN)) {
            android.util.Log.w(tag, String.format(format, value));
        }
    }

    /** The proto data of a Kotlin metadata annotation (its d1 strings; KotlinMetadataLoader). */
    public static String[] readData(kotlin.Metadata metadata) {
        return metadata.d1();
    }
}
