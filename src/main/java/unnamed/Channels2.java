package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Base class of FunctionWrapper; holds no state of its own. Its static factories are Kotlin's
 * Channel(capacity, onBufferOverflow) with a default mask: bit 2 set leaves the overflow mode at
 * its default (a full channel suspends its senders), otherwise the third argument is that mode.
 */
public abstract class Channels2 {

    /** Whether a color is light, so dark icons keep it readable (Material's MaterialColors.isColorLight). */
    public static Boolean fromColor(int color) {
        return com.google.android.material.color.MaterialColors.isColorLight(color);
    }

    /** The color list of a plain color background, or null for any other drawable. */
    public static android.content.res.ColorStateList getBackgroundTint(android.graphics.drawable.Drawable background) {
        if (background instanceof android.graphics.drawable.ColorDrawable) {
            return android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) background).getColor());
        }
        if (background instanceof android.graphics.drawable.ColorStateListDrawable) {
            return ((android.graphics.drawable.ColorStateListDrawable) background).getColorStateList();
        }
        return null;
    }

    /**
     * The process-wide Phenotype (flag) context holder and its lock, as CollectionItemWrapper's
     * getContextOrThrow (the Phenotype copy's context read) creates and enters them.
     */
    public static PhenotypeHolder phenotypeHolder;
    public static final Object phenotypeLock = new Object();

    /** The analytics category of a web screen's error (the request already carries it). */
    public static WebViewErrorCategory webViewErrorOf(WebViewErrorCategory errorType) {
        return errorType;
    }

    /** The stage a web screen's error report names for the screen's state. */
    public static ReportStage stageOf(StateAction state) {
        return ReportStage.valueOf(state.name());
    }

    public static EventChannel create(int capacity, int mask, Object onBufferOverflow) {
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? BufferOverflow.SUSPEND
                : (BufferOverflow) onBufferOverflow;
        return new EventChannel(capacity, overflow);
    }

    public static EventChannel createChannel(int capacity, int mask, Object onBufferOverflow) {
        return create(capacity, mask, onBufferOverflow);
    }

    public static EventChannel h(int capacity, int mask, Object onBufferOverflow) {
        return create(capacity, mask, onBufferOverflow);
    }

    /** Kotlin's lazy in the given mode (LazyFactory.lazy), under the name the first commit's holders call. */
    public static <T> LazyFactory.ModeLazy<T> lazy(InitializationMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static <T> LazyFactory.ModeLazy<T> lazy(LazyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /**
     * The parser of an unsigned number field (kotlinx-datetime's spaceAndZeroPaddedUnsignedInt):
     * minDigits to maxDigits digits (1 and no bound when null), after a "-" when withMinusSign, and
     * shorter numbers led by spaces up to spacePadding characters. The digits are set through setter.
     */
    public static PatternNode buildDigits(Integer minDigits, Integer maxDigits, Integer spacePadding, TypeWrapper setter, String name, boolean withMinusSign) {
        int sign = withMinusSign ? 1 : 0;
        int minLength = (minDigits != null ? minDigits : 1) + sign;
        Integer maxLength = maxDigits != null ? maxDigits + sign : null;
        int padding = spacePadding != null ? spacePadding : 0;
        int maxPadded = maxLength != null ? Math.min(maxLength, padding) : padding;
        if (minLength >= maxPadded) {
            return digits(minLength, maxLength, setter, name, withMinusSign);
        }
        java.util.ArrayList alternatives = new java.util.ArrayList();
        alternatives.add(digits(maxPadded, maxLength, setter, name, withMinusSign));
        for (int length = minLength; length < maxPadded; length++) {
            java.util.ArrayList operations = new java.util.ArrayList();
            operations.add(new LiteralSymbol(" ".repeat(padding - length)));
            operations.addAll(digits(length, length, setter, name, withMinusSign).operations);
            alternatives.add(new PatternNode(operations, EmptyList2.INSTANCE));
        }
        return new PatternNode(EmptyList2.INSTANCE, alternatives);
    }

    /** A number of minLength to maxLength characters (no bound when null), the "-" included when withMinusSign. */
    private static PatternNode digits(int minLength, Integer maxLength, TypeWrapper setter, String name, boolean withMinusSign) {
        int sign = withMinusSign ? 1 : 0;
        java.util.ArrayList operations = new java.util.ArrayList();
        if (withMinusSign) {
            operations.add(new LiteralSymbol("-"));
        }
        Integer maxDigits = maxLength != null ? maxLength - sign : null;
        operations.add(new RepeatedElement(java.util.Collections.singletonList(new LengthRangeValidator(minLength - sign, maxDigits, setter, name, withMinusSign))));
        return new PatternNode(operations, EmptyList2.INSTANCE);
    }

    /** A coroutine's final state as a kotlin Result value: a failure for a FailureResult, else the value itself. */
    public static Object toResult(Object state) {
        return state instanceof FailureResult ? kotlin.ResultKt.createFailure(((FailureResult) state).exception) : state;
    }

    /** An immutable set of the one element. */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /**
     * A focus search by position among parent's children (Compose's two-dimensional search): of the children lying
     * left of (3), right of (4), above (5) or below (6) focusedRect, the nearest by centre is offered to onFound.
     */
    public static boolean searchOneDimensional(int direction, FocusScope onFound, FocusNode parent, Placement focusedRect) {
        float x = (focusedRect.left + focusedRect.right) / 2f;
        float y = (focusedRect.top + focusedRect.bottom) / 2f;
        FocusTargetNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusTargetNode child : parent.children) {
            float dx = (child.bounds.left + child.bounds.right) / 2f - x;
            float dy = (child.bounds.top + child.bounds.bottom) / 2f - y;
            boolean inDirection = direction == 3 ? dx < 0 : direction == 4 ? dx > 0 : direction == 5 ? dy < 0 : direction == 6 && dy > 0;
            float distance = dx * dx + dy * dy;
            if (inDirection && distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best != null && onFound.onFound(best);
    }

    /**
     * The image at model, a URL (the chat's avatar, ComposeContent kind 2), as an image loader's async
     * image shows it. Stand-in: no image loader for Compose is served here, so it shows a plain grey
     * placeholder of modifier's size and shape, and fetches nothing; the other arguments (placeholder,
     * content scale, alpha, filter quality, clipping, state callback) are the loader's and go unused.
     */
    public static void text(String model, Modifier3 modifier, Object placeholder, Transforms contentScale, float alpha,
            int filterQuality, boolean clipToBounds, Object onState, ComposeContext composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(
                NotificationUi.background(modifier, ScaffoldDefaults.packed(0xFFBDBDBD), SizeModifiers.RECTANGLE), composer.composer, 0);
    }
}
