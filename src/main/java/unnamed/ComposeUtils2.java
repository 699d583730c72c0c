package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.FontScaleConverter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Build;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.serialization.SerializationException;

import okio.Buffer;
import okio.ByteString;

public abstract class ComposeUtils2 {

    public static final MultiComparator sharedPool = new MultiComparator(15);

    public static final d14 sharedCounter = new d14(2);
    public static final Object lock = new Object();

    public static List createPool() {

        return CollectionsKt.createListBuilder(10);
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * An explicit "__version" entry wins and must hold a non-null Integer, or the cast or unboxing
     * fails. Otherwise a "project" string with two or more dots gives 1 and anything else gives 0:
     * "a.b.c" gives 1, "a.b" gives 0, and a missing or non-string project gives 0.
     */
    public static int readVersion(AnalyticsEvent event) {
        LinkedHashMap update = event.values;
        if (update.containsKey("__version")) {
            Object value = update.get("__version");
            return (Integer) value;
        }

        Object project = update.get("project");
        if (project != null && project instanceof String) {
            CharSequence sequence = (CharSequence) project;
            int dots = 0;
            for (int index = 0; index < sequence.length(); index++) {
                if (sequence.charAt(index) == '.') {
                    dots++;
                }
            }
            if (dots >= 2) {
                return 1;
            }
        }

        return 0;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            // Columns may be reported in backtick-quoted form, so the quoted name is tried before
            // giving up.
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }

        String availableColumns;
        // Column names are gathered only for the message. If that fails, the failure is logged and
        // "unknown" stands in, so the missing column is still reported.
        try {
            String[] columnNames = cursor.getColumnNames();
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        }
        catch(Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }

        xp9.k("column '", name, "' does not exist. Available columns: ", availableColumns);
        // Reached only if xp9.k returns, in which case 0 is handed back as the index.
        return 0;
    }

    public static IntRange lastIndexRange(Collection collection) {
        // For an empty collection this is 0..-1.
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static final CancellableContinuationImpl getOrCreateState(Continuation continuation) {
        if(!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }

        // An existing continuation is reused only when its state can be reset. Otherwise, or when none
        // is claimed, a reusable one (mode 2) is created, while other continuations get mode 1.
        CancellableContinuationImpl existing = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (existing != null) {
            if (!existing.resetStateReusable()) {
                existing = null;
            }
            if (existing != null) {
                return existing;
            }
        }

        return new CancellableContinuationImpl(continuation, 2);
    }

    public static final bs7 getRetainedState(sh5 measurable) {
        Object parentData = measurable.y();
        return parentData instanceof bs7 ? (bs7) parentData : null;
    }

    public static final String getLabelString(int index, androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        int sixthLabel = 2131952345;
        int fifthLabel = 2131952346;
        int seventhLabel = 2131952270;
        String fallback = "";
        // Indexes 0 to 7 map to fixed string resources. Any other index returns an empty string.
        if(index == 0) {
            return resources.getString(2131952333);
        }

        if(index == 1) {
            return resources.getString(2131952143);
        }

        if(index == 2) {
            return resources.getString(2131952144);
        }

        if(index == 3) {
            return resources.getString(2131952191);
        }

        if(index == 4) {
            return resources.getString(2131952194);
        }

        if(index == 5) {
            return resources.getString(fifthLabel);
        }

        if(index == 6) {
            return resources.getString(sixthLabel);
        }

        if(index == 7) {
            return resources.getString(seventhLabel);
        }

        return fallback;
    }

    public static final float getValueOrZero(bs7 state) {
        // A missing state reads as 0.
        return state != null ? state.a : 0f;
    }

    public static final void flushAll(i48 node) {
        he.m0(node).F();
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    public static final do5 createScope(k15 source, ro3 params, androidx.compose.foundation.gestures.Orientation orientation) {
        return new e05(source, params, orientation);
    }

    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /** listOf(element): a list of the one element. */
    public static List listOf(Object element) {
        return singletonListOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return listOfArray(elements);
    }

    public static List listOfArray(Object... elements) {
        // Arrays.asList gives a fixed-size view backed by elements, so later writes to the array
        // show through. Empty input returns the shared empty list.
        if(elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }

        return CollectionsKt.emptyList();
    }

    public static List listOfNullable(Object element) {
        return element != null ? ComposeUtils2.singletonListOf(element) : CollectionsKt.emptyList();
    }

    public static ArrayList newArrayListOf(Object... elements) {
        // Always a new ArrayList, even for empty input.
        return CollectionsKt.arrayListOf(elements);
    }

    public static final List optimizeList(List list) {
        int size = list.size();
        // Size 0 becomes the shared empty list and size 1 a single-element list. Larger lists are
        // returned as the same instance.
        if(size != 0) {
            if(size != 1) {
                return list;
            }

            return ComposeUtils2.singletonListOf(list.get(0));
        }

        return CollectionsKt.emptyList();
    }

    public static StepType findOrCreateType(String name) {
        Iterator iterator = StepType.ALL_LABELS.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((StepType) found).labelName.equals(name));

        StepType label = (StepType) found;
        if(label == null) {
            return new UnknownStep(name);
        }

        return label;
    }

    /**
     * fromIndex is fixed at 0, and toIndex must lie in 0..size with both ends allowed, so toIndex
     * == size passes.
     */
    public static final void checkFromToIndex(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            hu7.b(toIndex, size, ") is greater than size (", "toIndex (");
            return;
        }
        g.l(ld2.j("fromIndex (0) is greater than toIndex (", toIndex, ")."));
    }

    public static nb4 progressionWithStep(IntRange range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if(positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }

        int first = range.first;
        int last = range.last;
        // The result keeps the direction of range: a step of 2 becomes -2 when range.step is zero or
        // negative.
        int signedStep = range.step <= 0 ? -step : step;
        return new nb4(first, last, signedStep);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void throwMissingDiscriminator(rn4 baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.C() + "'";
        String message;
        if (serialName == null) {
            message = y46.o('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = y46.x("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            ha6.v(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.C()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static IntRange rangeUntil(int start, int end) {
        // end - 1 would wrap around at Integer.MIN_VALUE, so that case returns the shared IntRange.EMPTY
        // instead. rangeUntil(2, 5) gives 2..4, and rangeUntil(5, 5) gives first 5 and last 4.
        if(end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    public static final void ShowAccessibilityPanel(iq3 onAction, ValueAnimatable state, ParcelableItem item, StateSnapshot anchor, vl1 content, zm1 composer, int changed) {
        composer.Y(-1707533102);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, starting at bits 1, 4, 7, 10 and 13, with
        // bit 0 kept apart. A slot of 0 carries no information, so it is filled by comparing
        // against the remembered value: 4 for different, 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the "same" bit of every slot. The result equals 9362 (0x2492)
        // only when all five parameters are unchanged and bit 0 is clear, the one case in which
        // the body may be skipped.
        if(composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object visibility = composer.L();
            zz3 empty = rm1.a;
            // The visibility state is rebuilt when state's slot reads 32 (changed) or nothing is
            // remembered yet. Otherwise the stored instance is reused across recompositions.
            if(stateChanged != 0 || visibility == empty) {
                visibility = vq4.r(new my9(state, 1));
                composer.h0(visibility);
            }

            if((Boolean) ((ny8) visibility).getValue()) {
                composer.W(474367063);
                // Shifting by 12 moves content's slot down to the first slot, where the content
                // lambda reads its flags.
                content.I(composer, dirty >> 12 & 0xe);
                composer.p(false);
            }
            else {
                composer.W(474391088);
                composer.p(false);
            }

            int effectChanged = stateBits == 32 ? 1 : 0;
            Object effect = composer.L();
            if(effectChanged != 0 || effect == empty) {
                effect = new la9(state, null, 3);
                composer.h0(effect);
            }

            x76.g(composer, (tq3) effect, state);
            Object systemService = ((Context) composer.j(qe.b)).getSystemService("accessibility");
            AccessibilityManager manager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            // The anchor effect is skipped while touch exploration is on
            if(anchor != null && (manager == null || !manager.isTouchExplorationEnabled())) {
                composer.W(474748301);
                // The anchor effect is recreated when onAction, anchor or state is marked changed.
                // item is not part of this key.
                int anchorChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object anchorEffect = composer.L();
                if(anchorChanged != 0 || anchorEffect == empty) {
                    my6 launched = new my6(anchor, onAction, state, null, 12);
                    composer.h0(launched);
                    anchorEffect = launched;
                }

                x76.i(item, anchor, (tq3) anchorEffect, composer);
                composer.p(false);
            }
            else {
                composer.W(474904944);
                composer.p(false);
            }
        }
        else {
            composer.R();
        }

        // The restart lambda gets the caller's changed, not dirty, so the comparisons above are
        // redone on the next run.
        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new bz9(onAction, state, item, anchor, content, changed, 0);
        }
    }

    /**
     * Returns context unchanged when its font scale already lies within the limits read from
     * attrs. Otherwise returns a configuration context with fontScale clamped into them.
     */
    public static Context applyFontScaleLimits(Context context, AttributeSet attrs, int defStyleAttr) {
        Resources.Theme theme = context.getTheme();
        int[] styleable = aa7.s;
        int hasTheme = 0;
        TypedArray array = theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        // The lower limit defaults to Float.MIN_VALUE, the smallest positive float, so without the
        // attribute any positive font scale passes.
        float minScale = array.getFloat(2, Float.MIN_VALUE);
        float maxScale = Float.MAX_VALUE;
        float maxScaleAttr = array.getFloat(0, Float.MAX_VALUE);
        // When the boolean at index 1 is false, the upper limit applies only while non-linear font
        // scaling is inactive. When it is true or absent, the upper limit always applies.
        if(!array.getBoolean(1, true)) {
            Resources resources = context.getResources();
            int sdk = Build.VERSION.SDK_INT;
            boolean nonLinearFontScalingActive;
            // Below API 34 scaling is treated as linear. API 34 itself uses the measurement below
            // rather than FontScaleConverter.
            if(sdk >= 34) {
                if(sdk != 34) {
                    nonLinearFontScalingActive = FontScaleConverter.isNonLinearFontScalingActive(resources.getConfiguration().fontScale);
                }
                else {
                    // On API 34 non-linear scaling is detected by comparing dp and sp sizes
                    float dpSize = TypedValue.applyDimension(1, 100f, resources.getDisplayMetrics());
                    float spSize = TypedValue.applyDimension(2, 100f, resources.getDisplayMetrics());
                    // With fontScale above 1, equal lh5.H values for 100dp and 100sp are taken to
                    // mean sp is not growing linearly.
                    if(resources.getConfiguration().fontScale > 1f && lh5.H(dpSize) == lh5.H(spSize)) {
                        nonLinearFontScalingActive = true;
                    }
                    else {
                        nonLinearFontScalingActive = false;
                    }
                }
            }
            else {
                nonLinearFontScalingActive = false;
            }

            if(!nonLinearFontScalingActive) {
                maxScale = maxScaleAttr;
            }
        }
        else {
            maxScale = maxScaleAttr;
        }

        float fontScale = context.getResources().getConfiguration().fontScale;
        // The negated form clamps any value not inside [minScale, maxScale]. coerceInFloat throws
        // IllegalArgumentException if minScale exceeds maxScale. A fontScale of 2.0 with a maximum
        // of 1.5 yields a context at 1.5.
        if(!(minScale <= fontScale) || !(fontScale <= maxScale)) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.fontScale = ComposeUtils2.coerceInFloat(configuration.fontScale, minScale, maxScale);
            try {
                // hasTheme records whether the source theme can be copied. A NullPointerException
                // from getTheme leaves it 0.
                if(context.getTheme() != null) {
                    hasTheme = 1;
                }
            }
            catch(NullPointerException e) {
                // No theme available; the new context keeps its own theme
            }

            Context scaledContext = context.createConfigurationContext(configuration);
            if(scaledContext != null) {
                if(hasTheme != 0) {
                    // The caller's theme is copied into the new context and then rebased, so it
                    // resolves against the clamped configuration.
                    scaledContext.getTheme().setTo(context.getTheme());
                    scaledContext.getTheme().rebase();
                }

                context = scaledContext;
            }
        }

        // Recycled on every path, after all limits have been read.
        array.recycle();
        return context;
    }

    public static final void ShowTooltipButton(fq3 onClick, ParcelableItem item, StyleSource style, FrameSourceFactory colors, ValueAnimatable state, do5 modifier, vl1 content, zm1 composer, int changed) {
        composer.Y(-1110177857);
        // Unlike the other functions here, every slot is compared regardless of changed, and
        // changed is then ORed in. Seven slots cover bits 1 to 21.
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(item) ? 32 : 16) | (composer.f(style) ? 256 : 128)
                | (composer.f(colors) ? 2048 : 1024) | (composer.f(state) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.h(content) ? 1048576 : 524288);
        body: {
            // Seven-slot skip test: 0x92493 against 599186 (0x92492), meaning every "same" bit is
            // set and bit 0 is clear.
            if(composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
                Object remembered = composer.L();
                // Remembered with no key, so one interaction source lives for the whole life of
                // this call site.
                if(remembered == rm1.a) {
                    remembered = new mq5();
                    composer.h0(remembered);
                }

                mq5 interactionSource = (mq5) remembered;
                String label = ov3.S(2131952448, composer);
                do5 clickable = e77.r(ao5.j, interactionSource, null, label, null, onClick, 20);
                Object systemService = ((Context) composer.j(qe.b)).getSystemService("accessibility");
                AccessibilityManager manager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                if(item instanceof ModelWrapperA) {
                    // With accessibility on, the content is shown without the click handler
                    if(manager != null && manager.isEnabled()) {
                        composer.W(-2059512757);
                        int shifted = dirty << 3;
                        // Moves each slot to its position in ShowTooltipContent. modifier sits in
                        // bits 16 to 18 here, and dirty >> 15 & 0xe places it in the first slot.
                        ComposeUtils2.ShowTooltipContent(modifier, item, state, style, colors, content, composer,
                                dirty >> 15 & 0xe | dirty & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty >> 3 & 0x70000);
                        composer.p(false);
                        break body;
                    }
                }
                else if(!(item instanceof ModelWrapperB)) {
                    g.f();
                    return;
                }

                composer.W(-2059323657);
                // The click handler goes on top of the caller's modifier. ModelWrapperA items get
                // here only when no AccessibilityManager is found or it is disabled.
                do5 combined = modifier.e(clickable);
                int shifted = dirty << 3;
                ComposeUtils2.ShowTooltipContent(combined, item, state, style, colors, content, composer,
                        dirty & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 3 & 0x70000);
                composer.p(false);
            }
            else {
                composer.R();
            }
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new az9(onClick, item, style, colors, state, modifier, content, changed);
        }
    }

    public static final void ShowTooltipContent(do5 modifier, ParcelableItem item, ValueAnimatable state, StyleSource style, FrameSourceFactory colors, vl1 content, zm1 composer, int changed) {
        composer.Y(1363930235);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }

        if((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }

        if(composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            xh5 measurePolicy = pw0.d(xg.n, false);
            int hashCode = Long.hashCode(composer.T);
            nl6 locals = composer.l();
            do5 materialized = he.b0(composer, modifier);
            go1 constructor = nm1.b;
            composer.a0();
            if(composer.S) {
                composer.k(constructor);
            }
            else {
                composer.k0();
            }

            dia.c(composer, nm1.f, measurePolicy);
            dia.c(composer, nm1.e, locals);
            dia.a(composer, hashCode, nm1.g);
            dia.b(composer, nm1.h);
            dia.c(composer, nm1.d, materialized);
            float progress = state.animation.f();
            // Maps progress 0..1 onto a scale of 0.5..1. Progress 0 gives half size, 0.4 gives
            // 0.7, and 1 gives full size.
            float scale = state.animation.f() * 0.5f + 0.5f;
            // Both values key the layer block, so a new block is remembered whenever either one
            // changes.
            boolean valuesChanged = composer.c(progress) | composer.c(scale);
            Object remembered = composer.L();
            if(valuesChanged || remembered == rm1.a) {
                remembered = new cz9(progress, scale);
                composer.h0(remembered);
            }

            iq3 layerBlock = (iq3) remembered;
            ge6 padding = ie6.a;
            dx4 direction = dx4.Ltr;
            float start = padding.b(direction);
            float top = padding.b;
            float end = padding.c(direction);
            float bottom = padding.d;
            bw9 paddingElement = new bw9(start, top, end, bottom, layerBlock);
            do5 padded = he.B(ao5.j, paddingElement);
            vl1 body = jaa.H(-1554573606, new m25(content, 7), composer);
            int shifted = dirty >> 6;
            ComposeUtils2.ShowCardBody(item, style, colors, padded, body, composer, dirty >> 3 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            composer.p(true);
        }
        else {
            composer.R();
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new ul1(modifier, item, state, style, colors, content, changed, 3);
        }
    }

    public static final jx6 createTextState(String text, tq3 onClick) {
        return new jx6(text, new pd6(false), onClick);
    }

    public static final void drawTextContent(pe6 painter, String contentDescription, do5 modifier, ha alignment, fu1 contentScale, float alpha, ns0 colorFilter, zm1 composer, int changed, int defaults) {
        composer.Y(1142754848);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(painter) : composer.h(painter)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }

        // 0xc00 sets alignment's "same" bit (0x800) without comparing, so alignment never prevents
        // skipping. 0x30000 does the same for alpha further down.
        int dirtyWithScale = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        fu1 usedScale;
        // Bit 0x10 of defaults means contentScale was left at its default. Its slot is then marked
        // unchanged and eu1.b replaces the argument in the body.
        if(scaleDefault != 0) {
            dirtyWithScale = dirty | 0x6c00;
            usedScale = contentScale;
        }
        else if((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirtyWithScale |= composer.f(contentScale) ? 16384 : 8192;
        }
        else {
            usedScale = contentScale;
        }

        int dirtyAll = 0x30000 | dirtyWithScale;
        int filterDefault = defaults & 0x40;
        // Bit 0x40 of defaults means colorFilter was left at its default, which is null.
        if(filterDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithScale;
        }
        else if((0x180000 & changed) == 0) {
            dirtyAll |= composer.f(colorFilter) ? 1048576 : 524288;
        }

        ns0 usedFilter;
        ha usedAlignment;
        if(composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            il0 center = xg.n;
            usedScale = scaleDefault != 0 ? eu1.b : usedScale;
            if(filterDefault != 0) {
                usedFilter = null;
            }
            else {
                usedFilter = colorFilter;
            }

            do5 semantics = ao5.j;
            zz3 empty = rm1.a;
            // A semantics block is added only for a non-null description, and it is rebuilt when
            // the description's slot reads changed.
            if(contentDescription != null) {
                composer.W(1899222916);
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.L();
                if(descriptionChanged != 0 || remembered == empty) {
                    remembered = new bl2(contentDescription, 3);
                    composer.h0(remembered);
                }

                semantics = h48.a(semantics, false, (iq3) remembered);
                composer.p(false);
            }
            else {
                composer.W(1899381698);
                composer.p(false);
            }

            do5 painted = gn1.v(c92.u(modifier.e(semantics)), painter, usedScale, 1f, usedFilter, 2);
            Object policy = composer.L();
            // The measure policy is remembered without keys, so mh.h is stored once per call site.
            if(policy == empty) {
                policy = mh.h;
                composer.h0(policy);
            }

            xh5 measurePolicy = (xh5) policy;
            int hashCode = Long.hashCode(composer.T);
            do5 materialized = he.b0(composer, painted);
            nl6 locals = composer.l();
            go1 constructor = nm1.b;
            composer.a0();
            if(composer.S) {
                composer.k(constructor);
            }
            else {
                composer.k0();
            }

            dia.c(composer, nm1.f, measurePolicy);
            dia.c(composer, nm1.e, locals);
            dia.b(composer, nm1.h);
            dia.c(composer, nm1.d, materialized);
            dia.a(composer, hashCode, nm1.g);
            composer.p(true);
            // alpha and alignment are never read in the body, and the restart lambda receives 1f
            // and center. A skipped run passes the caller's alignment and colorFilter through
            // instead.
            alpha = 1f;
            usedAlignment = center;
        }
        else {
            composer.R();
            usedAlignment = alignment;
            usedFilter = colorFilter;
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new f64(painter, contentDescription, modifier, usedAlignment, usedScale, alpha, usedFilter, changed, defaults);
        }
    }

    public static qj4 createJsonPrinter(iq3 block) {
        ki4 companion = ki4.d;
        ti4 builder = new ti4();
        xi4 config = companion.a;
        builder.a = config.a;
        builder.b = config.d;
        builder.c = config.b;
        builder.d = config.c;
        String indent = config.e;
        builder.e = config.f;
        String discriminator = config.g;
        builder.f = config.i;
        boolean configFlag = config.h;
        builder.g = companion.b;
        boolean lastFlag = config.j;
        // block sees only the builder fields copied above. Indent, discriminator and the two flags
        // come from the defaults and pass block unchanged.
        block.A(builder);
        if(td4.u(indent, "    ")) {
            xi4 built = new xi4(builder.a, builder.c, builder.d, builder.b, indent, builder.e, discriminator, configFlag, builder.f, lastFlag);
            j68 module;
            qj4 printer = new qj4(built, Objects.requireNonNull(module = builder.g));
            // Module collection runs only for a module other than b78.a. collector.j records
            // whether built.i differs from xd1.NONE.
            if(module != b78.a) {
                nk4 collector = new nk4(0);
                collector.j = built.i != xd1.NONE;
                module.a(collector);
            }
            return printer;
        }

        g.l("Indent should not be specified when default printing mode is used");
        return null;
    }

    public static final void ShowIconWithContent(do5 modifier, q77 provider, vl1 content, zm1 composer, int changed) {
        vl1 defaultContent = l3b.b;
        composer.Y(-714464401);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.f(provider) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }

        if(composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.L();
            if(remembered == rm1.a) {
                // Remembered without keys, so the holder is created once per call site.
                bb7 policy = bb7.p;
                xf6 holder = new xf6(null, policy);
                composer.h0(holder);
                remembered = holder;
            }

            rr5 stateHolder = (rr5) remembered;
            // defaultContent is always l3b.b. Its slot is handed on through dirty >> 6 & 0xe.
            ej0 contentState = ComposeUtils2.rememberContentState(defaultContent, composer, dirty >> 6 & 0xe);
            gw0.a(provider.a(contentState), jaa.H(274270255, new fj0(modifier, stateHolder, content, contentState, 0), composer), composer, 56);
        }
        else {
            composer.R();
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new uh(changed, 1, modifier, provider, content);
        }
    }

    public static final void DrawShadowBox(do5 modifier, jd8 shape, long firstColor, long secondColor, long thirdColor, float elevation, zm1 composer, int changed) {
        composer.Y(258660814);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(null) : composer.h(null)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        int dirtyWithDefaults = dirty | 0x1b0;
        if((changed & 0xc00) == 0) {
            dirtyWithDefaults = dirty | 0x5b0;
        }

        if((changed & 0x6000) == 0) {
            dirtyWithDefaults |= 0x2000;
        }

        if((0x30000 & changed) == 0) {
            dirtyWithDefaults |= 0x10000;
        }

        int dirtyAll = 0xc00000 | ((0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
        if(composer.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.T();
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            else {
                vr7 shapes = ((de8) composer.j(ee8.a)).a;
                az8 colorsLocal = wh1.a;
                td4.D(ColorValue.withAlpha(0.8f, ((vh1) composer.j(colorsLocal)).b()), ((vh1) composer.j(colorsLocal)).d());
                ((vh1) composer.j(colorsLocal)).d();
                vh1 colorScheme = (vh1) composer.j(colorsLocal);
                if(colorScheme.e()) {
                    long dark = colorScheme.c();
                    td4.D(ColorValue.withAlpha(0.6f, colorScheme.d()), dark);
                }
                else {
                    long light = ((ColorValue) colorScheme.b.getValue()).value;
                }
            }

            composer.q();
            throw null;
        }

        composer.R();
        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new gl8(modifier, shape, firstColor, secondColor, thirdColor, elevation, changed);
        }
    }

    public static final void ShowCardBody(ParcelableItem item, StyleSource style, FrameSourceFactory colors, do5 modifier, vl1 content, zm1 composer, int changed) {
        composer.Y(-1216020173);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }

        if(composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W(738115323);
            float cornerRadius = uk0.A(style.dimensions.cornerRadiusRes, composer);
            ht2 dp = new ht2(cornerRadius);
            composer.p(false);
            boolean radiusChanged = composer.f(dp);
            Object remembered = composer.L();
            int shifted = dirty >> 3;
            zz3 empty = rm1.a;
            // Rebuilt whenever the corner radius changes, with the same radius on all four
            // corners.
            if(radiusChanged || remembered == empty) {
                vr7 defaultShape = wr7.a;
                remembered = new vr7(dp, dp, dp, dp);
                composer.h0(remembered);
            }

            vr7 shape = (vr7) remembered;
            String label = ov3.S(2131951656, composer);
            int specFlags = shifted & 0x70 | 6;
            be3 enter = colors.enterSpec(true, composer, specFlags);
            be3 enterHidden = colors.enterSpec(false, composer, specFlags);
            int colorFlags = dirty >> 6 & 0xe;
            be3 exit = colors.exitSpec(composer);
            int itemBits = dirty & 0xe;
            // Rebuilt when style, colors or item is marked changed, or when the label differs.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | itemBits == 4 | composer.f(label);
            Object semanticsBlock = composer.L();
            if(semanticsChanged || semanticsBlock == empty) {
                vj block = new vj(style, colors, item, label, 12);
                composer.h0(block);
                semanticsBlock = block;
            }

            iq3 semantics = (iq3) semanticsBlock;
            AtomicInteger idCounter = h48.a;
            do5 card = ComposeUtils2.withOffset(u2a.a(bj8.j(modifier.e(new se1(semantics))), colors.shadowColor(composer), shape, composer), colors.containerColor(colorFlags, composer), shape);
            il0 center = xg.n;
            boolean specsChanged = composer.h(enter) | composer.h(enterHidden) | composer.h(exit);
            Object transition = composer.L();
            if(specsChanged || transition == empty) {
                transition = new d60(enter, enterHidden, exit, 29);
                composer.h0(transition);
            }

            tc2.c(item, card, (iq3) transition, center, null, null, jaa.H(590945117, new yy9(style, colors, content), composer), composer, itemBits | 0x180c00, 48);
        }
        else {
            composer.R();
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new zy9(item, style, colors, modifier, content, changed, 0);
        }
    }

    public static final void ShowTitledLayout(ParcelableItem item, tq3 onAction, StyleSource style, FrameSourceFactory colors, do5 modifier, ValueAnimatable state, StateSnapshot anchor, vl1 content, zm1 composer, int changed) {
        composer.Y(-547276680);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.f(style) ? 256 : 128)
                | (composer.f(colors) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192) | (composer.f(state) ? 131072 : 65536);
        int dirtyAll = (composer.f(anchor) ? 1048576 : 524288) | dirty;
        int unchanged = 0;
        if(composer.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.T();
            if((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }

            composer.q();
            // The block is recreated when item or onAction is marked changed, when state is marked
            // changed, or when state's slot is undecided and composer.f(state) reports a
            // difference.
            int actionChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & dirtyAll ^ 0x30000) > 131072 && composer.f(state) || (dirtyAll & 0x30000) == 131072 ? 1 : unchanged);
            Object remembered = composer.L();
            if(actionChanged != 0 || remembered == rm1.a) {
                remembered = new d60(item, onAction, state, 28);
                composer.h0(remembered);
            }

            ComposeUtils2.ShowAccessibilityPanel((iq3) remembered, state, item, anchor, jaa.H(-1193586824, new az9(onAction, state, item, style, colors, modifier, content), composer), composer,
                    dirtyAll >> 12 & 0x70 | 0x6000 | dirtyAll << 6 & 0x380 | dirtyAll >> 9 & 0x1c00);
        }
        else {
            composer.R();
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new ly9(item, onAction, style, colors, modifier, state, anchor, content, changed);
        }
    }

    public static final void ShowTextLabel(ParcelableItem item, StyleSource style, FrameSourceFactory colors, do5 modifier, vl1 content, zm1 composer, int changed) {
        composer.Y(-1539386755);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }

        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(colors) ? 256 : 128) : dirty) | 0xc00;
        if((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(content) ? 16384 : 8192;
        }

        do5 usedModifier;
        if(composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            StyleAttributes dimensions = style.dimensions;
            composer.W(1006066526);
            String text = item.getText();
            // The text variant of the minimum width applies only when text is non-null and e29.y0
            // rejects it.
            float minWidth = uk0.A(text != null && !e29.y0(text) ? dimensions.minWidthWithTextRes : dimensions.minWidthRes, composer);
            composer.p(false);
            composer.W(-816891892);
            Integer maxWidthRes = dimensions.maxWidthRes;
            int uniformPaddingRes = dimensions.uniformPaddingRes;
            gt2 maxWidthDp;
            if(maxWidthRes == null) {
                composer.W(-741557754);
                composer.p(false);
                maxWidthDp = null;
            }
            else {
                composer.W(945910107);
                float maxWidthValue = uk0.A(maxWidthRes, composer);
                composer.p(false);
                maxWidthDp = new gt2(maxWidthValue);
            }

            float maxWidth = maxWidthDp != null ? maxWidthDp.j : Float.NaN;
            composer.p(false);
            ao5 base = ao5.j;
            do5 sized = bj8.g(base, minWidth, Float.NaN, maxWidth, Float.NaN);
            composer.W(-901392512);
            // usesUniformPadding puts uniformPaddingRes on all four sides. Otherwise each side
            // reads its own resource.
            int startRes = StyleSource.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingStartRes;
            int topRes = StyleSource.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingTopRes;
            int endRes = StyleSource.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingEndRes;
            int bottomRes = !StyleSource.usesUniformPadding(item) ? dimensions.paddingBottomRes : uniformPaddingRes;
            float start = uk0.A(startRes, composer);
            float top = uk0.A(topRes, composer);
            float end = uk0.A(endRes, composer);
            float bottom = uk0.A(bottomRes, composer);
            ge6 padding = new ge6(start, top, end, bottom);
            composer.p(false);
            do5 padded = he.c0(sized, padding);
            zh1 rowPolicy = xh1.a(tt.c, xg.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            nl6 locals = composer.l();
            do5 materialized = he.b0(composer, padded);
            go1 constructor = nm1.b;
            composer.a0();
            if(composer.S) {
                composer.k(constructor);
            }
            else {
                composer.k0();
            }

            dia.c(composer, nm1.f, rowPolicy);
            dia.c(composer, nm1.e, locals);
            dia.a(composer, hashCode, nm1.g);
            dia.b(composer, nm1.h);
            dia.c(composer, nm1.d, materialized);
            if(item instanceof ModelWrapperA) {
                composer.W(1857069143);
                az8 styleLocal = qx9.a;
                composer.W(439183353);
                yk6 factory = new yk6(20, style);
                sx9 provided = new sx9(factory, 2);
                composer.p(false);
                gw0.a(styleLocal.a(provided), jaa.H(-1247987157, new m25(content, 6), composer), composer, 56);
                composer.p(false);
            }
            else {
                if(!(item instanceof ModelWrapperB)) {
                    composer.W(-1187022596);
                    composer.p(false);
                    g.f();
                    return;
                }

                composer.W(1857300434);
                ModelWrapperB iconItem = (ModelWrapperB) item;
                pe6 painter = xv5.Q(iconItem.icon, composer);
                String description = iconItem.contentDescription;
                composer.W(1207796502);
                long iconSize = n85.c(uk0.A(dimensions.iconWidthRes, composer), uk0.A(dimensions.iconHeightRes, composer));
                composer.p(false);
                TreeMap unusedMap = ow9.c;
                long pixelSize = jt2.c(jt3.O(composer), iconSize);
                do5 iconModifier = bj8.f(base, jt2.b(pixelSize), jt2.a(pixelSize));
                e77.e(painter, colors.iconColor(composer), iconModifier, description, 0f, composer, 8);
                composer.p(false);
            }

            if(item.getText() != null) {
                composer.W(1857683408);
                composer.W(-1121097715);
                float spacing = uk0.A(dimensions.iconSpacingRes, composer);
                composer.p(false);
                xv5.b(composer, bj8.b(base, spacing));
                String labelText = item.getText();
                if(labelText == null) {
                    g.l("Required value was null.");
                    return;
                }

                mo3 fragment = style.fragment;
                composer.W(605522937);
                Integer appearanceRes = dimensions.textAppearanceRes;
                tc9 textStyle;
                if(appearanceRes != null) {
                    // Reads the text appearance attributes into a text style
                    Context context = fragment.r0();
                    int styleRes = appearanceRes;
                    vk2 density = ib0.b(fragment.r0());
                    ThreadLocal unusedCache = fo7.a;
                    TypedArray array = context.obtainStyledAttributes(styleRes, pa7.v);
                    int textStyleFlags = array.getInt(2, -1);
                    int weightValue = array.getInt(11, -1);
                    int typeface = array.getInt(1, -1);
                    fm3 family = fo7.b(array, 12);
                    // The family at index 12 takes priority, with index 10 as the fallback.
                    if(family == null) {
                        family = fo7.b(array, 10);
                    }

                    long unspecified = ColorValue.unspecified;
                    long textColor;
                    if(array.hasValue(3)) {
                        t9a.a(array, 3);
                        textColor = td4.h(array.getColor(3, 0));
                    }
                    else {
                        textColor = unspecified;
                    }

                    long fontSize = wc9.c;
                    ThreadLocal valueCache = fo7.a;
                    Object cached = valueCache.get();
                    // One TypedValue is cached per thread in fo7.a, so repeated parsing does not
                    // allocate.
                    if(cached == null) {
                        TypedValue newValue = new TypedValue();
                        valueCache.set(newValue);
                        cached = newValue;
                    }

                    TypedValue value = (TypedValue) cached;
                    // Only dimension values (TypedValue type 5) set a font size; other types keep
                    // wc9.c. Unit 1 (dip) and unit 2 (sp) are read from the packed data. Any other
                    // unit is read as a pixel dimension and passed through density.K.
                    if(array.getValue(0, value) && value.type == 5) {
                        int complexUnit = value.getComplexUnit();
                        fontSize = complexUnit != 1
                                ? complexUnit != 2 ? density.K(array.getDimension(0, 0f))
                                : ya4.O(TypedValue.complexToFloat(value.data), 4294967296L)
                                : ya4.O(TypedValue.complexToFloat(value.data), 8589934592L);
                    }

                    cm3 fontFamily;
                    if(family != null) {
                        fontFamily = family.a;
                    }
                    else {
                        fontFamily = typeface == 1 ? cm3.k : typeface == 2 ? cm3.l : typeface == 3 ? cm3.m : null;
                    }

                    // Bit 2 of the style flags marks italic.
                    int italic = (textStyleFlags & 2) != 0 ? 1 : 0;
                    // Buckets are 100 wide around each hundred: 149 gives en3.k, 400 gives en3.n,
                    // 700 gives en3.q, and the last bucket runs from 850 to 999. Negative values
                    // and values from 1000 fall back to en3.x when bit 1 of the flags is set, then
                    // to the family's weight, then to null.
                    en3 weight = weightValue >= 0 && weightValue < 150 ? en3.k
                            : 150 <= weightValue && weightValue < 250 ? en3.l
                            : 250 <= weightValue && weightValue < 350 ? en3.m
                            : 350 <= weightValue && weightValue < 450 ? en3.n
                            : 450 <= weightValue && weightValue < 550 ? en3.o
                            : 550 <= weightValue && weightValue < 650 ? en3.p
                            : 650 <= weightValue && weightValue < 750 ? en3.q
                            : 750 <= weightValue && weightValue < 850 ? en3.r
                            : 850 <= weightValue && weightValue < 1000 ? en3.s
                            : (textStyleFlags & 1) != 0 ? en3.x : family != null ? family.b : null;
                    long shadowColor;
                    if(array.hasValue(6)) {
                        t9a.a(array, 6);
                        shadowColor = td4.h(array.getColor(6, 0));
                    }
                    else {
                        shadowColor = unspecified;
                    }

                    yc8 shadow;
                    // A shadow is built only when the appearance supplied a shadow colour.
                    if(!ColorValue.equalTo(shadowColor, unspecified)) {
                        float shadowDx = array.getFloat(7, 0f);
                        float shadowDy = array.getFloat(8, 0f);
                        float shadowRadius = array.getFloat(9, 0f);
                        // dx goes into the high 32 bits and dy into the low 32. dy is masked so
                        // its sign bits cannot overwrite dx. dx 1.0f and dy 0f give
                        // 0x3F80000000000000.
                        shadow = new yc8(shadowRadius, shadowColor,
                                (long) Float.floatToRawIntBits(shadowDx) << 32 | Float.floatToRawIntBits(shadowDy) & 0xffffffffL);
                    }
                    else {
                        shadow = null;
                    }

                    long letterSpacing = ya4.O(0f, 8589934592L);
                    tc9 parsed = new tc9(textColor, fontSize, weight, new an3(italic), fontFamily, letterSpacing, null, shadow, 0, 0L, null, null, 16768848);
                    array.recycle();
                    long parsedColor = parsed.c();
                    xe6 paragraph = parsed.b;
                    vm8 span = parsed.a;
                    if(parsedColor == 16L && parsed.b() == null && span.d == null && span.e == null && span.g == null && span.j == null
                            && span.k == null && span.l == 16L && span.m == null && span.n == null) {
                        int paragraphAlignment = paragraph.a;
                    }

                    long spanFontSize = span.b;
                    en3 spanWeight = span.c;
                    cm3 spanFamily = span.f;
                    long spanLetterSpacing = span.h;
                    long lineHeight = paragraph.c;
                    nb9 textIndent = paragraph.d;
                    si0 baselineShift = span.i;
                    textStyle = new tc9(0L, spanFontSize, spanWeight, null, spanFamily, spanLetterSpacing, baselineShift, null, 0, lineHeight, textIndent, parsed.c, 15859289);
                    int unusedDefault = o4a.b;
                }
                else {
                    textStyle = o4a.a(0L, null, 0L, null, 127);
                }

                composer.p(false);
                m4a.b(labelText, null, colors.textColor(composer), 0L, null, 0L, new c99(3), 0L, 0, 0L, null, textStyle, composer, 0, 0, 32250);
                composer.p(false);
            }
            else {
                composer.W(1858051471);
                composer.p(false);
            }

            composer.p(true);
            usedModifier = base;
        }
        else {
            composer.R();
            usedModifier = modifier;
        }

        yc7 scope = composer.r();
        if(scope != null) {
            scope.d = new zy9(item, style, colors, usedModifier, content, changed, 1);
        }
    }

    public static final boolean areAnimationsEnabled(Context context) {
        // Reads the global animator duration scale, which defaults to 1 when unset. A scale of 0
        // means animations are off.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f) > 0f;
    }

    public static ArrayList newMutableList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static do5 withPadding(do5 modifier, kx0 brush, vr7 shape, int defaults) {
        // Bit 2 of defaults swaps in sharedCounter as the shape, replacing the argument.
        jd8 usedShape = (defaults & 2) != 0 ? sharedCounter : shape;
        return modifier.e(new zd0(0L, brush, usedShape, 1));
    }

    public static final do5 withOffset(do5 modifier, long color, jd8 shape) {
        return modifier.e(new zd0(color, null, shape, 2));
    }

    public static final ej0 rememberContentState(vl1 content, zm1 composer, int changed) {
        // For content's slot, 0 (no information) means compare, 4 counts as changed, and 2 or 6
        // count as unchanged.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.L();
        zz3 empty = rm1.a;
        if(contentChanged != 0 || remembered == empty) {
            remembered = new ej0(content);
            composer.h0(remembered);
        }

        ej0 state = (ej0) remembered;
        boolean stateChanged = composer.f(state);
        Object update = composer.L();
        if(stateChanged || update == empty) {
            update = new k0(21, state);
            composer.h0(update);
        }

        x76.c(state, (iq3) update, composer);
        return state;
    }

    public static int binarySearchList(ArrayList list, Comparable key) {
        int size = list.size();
        ComposeUtils2.checkFromToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            // Requires the list to be sorted ascending by their natural ordering (nulls first).
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if(comparison < 0) {
                low = mid + 1;
                continue;
            }
            if(comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }

        // A miss returns -(insertionPoint + 1), which is always negative. For a key above all 3
        // elements low is 3 and -4 is returned; an empty list gives -1.
        low++;
        return -low;
    }

    public static List finalizeQueue(List queue) {
        // The queue becomes read-only; an empty one is swapped for the shared empty list, so
        // callers may not get their instance back.
        return CollectionsKt.build(queue);
    }

    // Writes the trie node for the sorted byte strings in [fromIndex, toIndex) starting at byteIndex
    public static void buildSortedTrie(long nodeOffset, Buffer sink, int byteIndex, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
        // Requires a non-empty range [fromIndex, toIndex) of byteStrings sorted ascending, with
        // every entry's size() at least byteIndex. indexes holds, at the same positions, the value
        // written where that entry ends.
        if(fromIndex < toIndex) {
            for(int index = fromIndex; index < toIndex; index++) {
                if(((ByteString) byteStrings.get(index)).size() < byteIndex) {
                    g.l("Failed requirement.");
                    return;
                }
            }

            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // An entry whose size() equals byteIndex ends at this node. Sorting puts it first, so its
            // index becomes the node's prefix value and it leaves the range. Without such an entry
            // the prefix value is -1.
            if(byteIndex == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            }
            else {
                prefixIndex = -1;
            }

            // When the first and last entries differ at byteIndex the node branches, so a select
            // node is written. Otherwise the shared bytes are folded into a scan node below.
            if(from.getByte(byteIndex) != to.getByte(byteIndex)) {
                int selectChoiceCount = 1;
                // Counts distinct bytes at byteIndex. Sorting keeps equal bytes next to each
                // other, so each change between neighbours adds one choice. Bytes a, a, b, c give
                // 3.
                for(int index = fromIndex + 1; index < toIndex; index++) {
                    if(((ByteString) byteStrings.get(index - 1)).getByte(byteIndex) != ((ByteString) byteStrings.get(index)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }

                // Children start after this node's two header values, its selectChoiceCount byte
                // values and its selectChoiceCount child entries. With 3 choices that is 2 + 3 + 3
                // = 8 slots past nodeOffset plus sink.size() / 4.
                long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + selectChoiceCount * 2;
                sink.writeInt(selectChoiceCount);
                sink.writeInt(prefixIndex);
                for(int index = fromIndex; index < toIndex; index++) {
                    byte rangeByte = ((ByteString) byteStrings.get(index)).getByte(byteIndex);
                    // Each distinct byte is written once, in ascending order, masked to 0..255 so
                    // negative Java bytes keep their unsigned value.
                    if(index == fromIndex || rangeByte != ((ByteString) byteStrings.get(index - 1)).getByte(byteIndex)) {
                        sink.writeInt(rangeByte & 0xff);
                    }
                }

                Buffer childNodes = new Buffer();
                int rangeEnd;
                // Walks the range in runs of entries that share the byte at byteIndex. Each run
                // yields exactly one child entry, in the same order as the bytes written above.
                for(; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while(true) {
                        if(rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }

                        if(rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }

                        rangeEnd++;
                    }

                    // A run of one entry that ends right after this byte needs no child node, so
                    // its index is written in place.
                    if(rangeStart == rangeEnd && byteIndex + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    }
                    else {
                        // A child node is referenced by its negated offset, which keeps it apart
                        // from the indexes written in the same slots. The offset counts what
                        // childNodes already holds, so sibling nodes follow one another.
                        sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        ComposeUtils2.buildSortedTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }

                // Child nodes are appended only after all of this node's entries, which is where
                // childNodesOffset points.
                sink.write(childNodes, childNodes.size());
                return;
            }

            // Scan length is the number of equal bytes from byteIndex shared by the first and last
            // entry, capped by the smaller of their size() values. Sorting means every entry between
            // them shares those bytes too.
            int max = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for(int index = byteIndex; index < max && from.getByte(index) == to.getByte(index); index++) {
                scanByteCount++;
            }

            // A scan node holds two header values, scanByteCount bytes and one child entry, so its
            // child starts 2 + scanByteCount + 1 slots further on. With 4 shared bytes that is 7.
            long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // The count is stored negated to mark a scan node. A select node stores a positive
            // choice count in the same position.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for(; byteIndex < scanEnd; byteIndex++) {
                sink.writeInt(from.getByte(byteIndex) & 0xff);
            }

            // A single remaining entry must end exactly where the scan ends. Its index is then
            // written in place of a child node reference.
            if(fromIndex + 1 == toIndex) {
                if(scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }

                g.o("Check failed.");
                return;
            }

            Buffer childNodes = new Buffer();
            sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            ComposeUtils2.buildSortedTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.write(childNodes, childNodes.size());
            return;
        }

        g.l("Failed requirement.");
    }

    public static final void requireParallelism(int n) {
        // Values of 1 and above pass. 0 and negatives are reported along with the received value.
        if(n >= 1) {
            return;
        }
        g.j(y46.p(n, "Expected positive parallelism level, but got "));
    }

    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        // Equal bounds are accepted and return that bound; only a minimum above the maximum
        // throws. coerceInDouble(15, 0, 10) gives 10.
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // Same rule as the other coerce helpers: coerceInInt(-3, 0, 10) gives 0.
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    public static long coerceInRange(long value, LongRange range) {
        long last = range.getLast();
        long first = range.getFirst();
        // An empty range throws before its bounds are used. For 3..7, a value of 1 gives 3 and 9
        // gives 7.
        if(range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }

        if(value < first) {
            return first;
        }

        if(value > last) {
            return last;
        }

        return value;
    }

    public static final Comparable coerceInComparable(Comparable a, wf1 range) {
        Comparable zero = 0.0f;
        if(!wf1.a(a, zero) || wf1.a(zero, a)) {
            if(!wf1.a(zero, a) || wf1.a(a, zero)) {
                return a;
            }

            return zero;
        }

        return zero;
    }

    /**
     * Whether animated drawables can play: the system animator duration scale is not switched
     * off.
     */
    public static boolean isAnimatedDrawableSupported(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }
}
