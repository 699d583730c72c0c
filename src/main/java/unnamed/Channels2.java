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

    /** Kotlin's lazy in the given mode (LazyFactory.lazy), under the name the holders call. */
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
     * image shows it: Coil's image loader fetches and decodes it once per model, and until it has (or
     * when it fails, or model is null) a grey placeholder of modifier's size and shape shows. The image
     * is cropped to the modifier's size; the other arguments (placeholder, content scale, alpha, filter
     * quality, clipping, state callback) keep the loader's defaults.
     */
    @SuppressWarnings("unchecked")
    public static void text(String model, Modifier3 modifier, Object placeholder, Transforms contentScale, float alpha,
            int filterQuality, boolean clipToBounds, Object onState, ComposeContext composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean modelChanged = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (modelChanged || remembered == ComposeConstants.EMPTY) {
            androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap> loaded =
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            if (model != null) {
                imageLoader(context).enqueue(new coil.request.ImageRequest.Builder(context).data(model).target(new coil.target.Target() {
                    @Override
                    public void onSuccess(android.graphics.drawable.Drawable result) {
                        loaded.setValue(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmapOf(result)));
                    }
                }).build());
            }
            remembered = loaded;
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.ui.graphics.ImageBitmap image =
                ((androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap>) remembered).getValue();
        androidx.compose.runtime.Composer runtime = composer.composer;
        if (image != null) {
            runtime.startReplaceGroup(-1301125040);
            androidx.compose.foundation.ImageKt.Image(ImagePainters.bitmap(image), null, modifier, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                    0.0f, null, runtime, 0, (1 << 3) | (1 << 5) | (1 << 6));
            runtime.endReplaceGroup();
        } else {
            runtime.startReplaceGroup(-1301125041);
            androidx.compose.foundation.layout.BoxKt.Box(
                    NotificationUi.background(modifier, ScaffoldDefaults.packed(0xFFBDBDBD), SizeModifiers.RECTANGLE), runtime, 0);
            runtime.endReplaceGroup();
        }
    }

    private static coil.ImageLoader imageLoader;

    /** The app's one image loader (Coil's), made on first use. */
    private static synchronized coil.ImageLoader imageLoader(android.content.Context context) {
        if (imageLoader == null) {
            imageLoader = new coil.ImageLoader.Builder(context.getApplicationContext()).build();
        }
        return imageLoader;
    }

    /** The drawable's pixels: a bitmap drawable's own bitmap, else the drawable drawn at its intrinsic size. */
    private static android.graphics.Bitmap bitmapOf(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
