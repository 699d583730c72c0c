/*
 * Gathers static helpers and a chain of Compose functions that draw a notification-style card. The
 * plain helpers follow Kotlin standard-library behaviour: list builders, ranges, coercion, binary
 * search, overflow errors and okio-style trie writing for sorted byte strings. The composable
 * functions follow Compose's generated protocol: open a restart group, fold per-parameter change
 * bits into a dirty mask, run or skip the body, then register a block that reruns the same call
 * with the same arguments. ShowTitledLayout hands a remembered dismiss action to
 * ShowAccessibilityPanel, ShowTooltipButton feeds ShowTooltipContent, which lays out a Box and
 * passes on to ShowCardBody, and ShowTextLabel builds a Row with an icon or provided content
 * followed by optional label text. State shared between calls is held in static fields: the
 * text-appearance attribute array and a per-thread TypedValue used by ShowTextLabel, and
 * sharedCounter, the default shape for withPadding.
 */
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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ComposeUtils2 {

    public static final MultiComparator sharedPool = new MultiComparator(15);

    /**
     * withPadding falls back to this shape when bit 2 of its defaults mask is set, so every caller
     * relying on that default shares this one instance.
     */
    public static final EdgeShape sharedCounter = new EdgeShape(2);
    public static final Object lock = new Object();
    /** The shape the drop-shadow elements share (SimpleDropShadowElement). */
    public static final androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * The text appearance attributes read into a text style: appcompat's TextAppearance up to
     * android:textFontWeight (index 11), then the app's fontFamily (index 12).
     */
    private static final int[] TEXT_APPEARANCE_ATTRS = textAppearanceAttrs();

    /**
     * Builds the 13-entry attribute array once, at class load, for TEXT_APPEARANCE_ATTRS.
     * ShowTextLabel reads positions 0 to 12 of the resulting TypedArray by index, so the order
     * here fixes what each index means there.
     */
    private static int[] textAppearanceAttrs() {
        // Arrays.copyOf gives a new array of exactly 13 slots, truncating a longer styleable or
        // padding a shorter one with zeros, and leaves the shared appcompat array untouched when
        // slot 12 is overwritten next.
        int[] attrs = Arrays.copyOf(androidx.appcompat.R.styleable.TextAppearance, 13);
        attrs[12] = androidx.appcompat.R.attr.fontFamily;
        return attrs;
    }

    /** A TypedValue per thread for reading text appearances. */
    private static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Each call returns a new MessageList; finalizeQueue(MessageList) later calls build() on it to
     * get the finished list.
     */
    public static MessageList createPool() {

        return new MessageList(10);
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    /**
     * Reads the format version of an event from its parameters. An explicit "__version" entry wins
     * and is returned as stored; otherwise the version is inferred from the "project" value,
     * giving 1 for names with at least two dots and 0 for everything else, including a missing or
     * non-string project.
     */
    public static int readVersion(AnalyticsEvent event) {
        java.util.Map update = event.getParams();
        if (update.containsKey("__version")) {
            Object value = update.get("__version");
            // The value is cast and unboxed: a non-Integer value throws ClassCastException, and a
            // key mapped to null throws NullPointerException on unboxing, since containsKey is
            // still true for it.
            return (Integer) value;
        }

        Object project = update.get("project");
        // Dots are counted over the whole string, not only consecutive ones: "com.app.main" has
        // two dots and yields 1, "app.main" has one and falls through to 0, and an empty string
        // yields 0.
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

    /**
     * Resolves a column by name as Room's cursor helper does. The plain name is tried first, then
     * the name wrapped in backticks, so a column stored as `order` is still found when asked for
     * as order.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        // Any non-negative index is a hit and is returned straight away; only a miss on both
        // spellings goes on to assemble the diagnostic text below.
        if (columnIndex >= 0) {
            return columnIndex;
        }

        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            // Joins with ", " and no prefix or postfix; the limit of -1 means no truncation, so
            // the "..." marker is never added. Columns id and name give "id, name".
            availableColumns = ArraysKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        }
        catch(Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }

        // The requested name and the joined column list are handed over as separate pieces of the
        // missing-column message.
        xp9.k("column '", name, "' does not exist. Available columns: ", availableColumns);
        return 0;
    }

    /**
     * Range over every valid index with step 1: a collection of 3 gives 0..2, and an empty one
     * gives 0..-1, which holds no values.
     */
    public static IntRange lastIndexRange(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /**
     * Index of the last element, or -1 for an empty list, so callers must check for -1 before
     * passing it to get.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the continuation a suspending call should complete. A continuation that is not a
     * DispatchedContinuation cannot be reused and gets a new one in mode 1 every time.
     */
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

    /**
     * Parent data set by a Row or Column child modifier is returned when it is
     * RowColumnParentData; any other parent data, or none, gives null, which getValueOrZero turns
     * into a weight of 0.
     */
    public static final RowColumnParentData getRetainedState(Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /**
     * Maps an index from 0 to 7 to one of eight string resources read through the composition's
     * context; any other index, negative ones included, gives the empty string.
     */
    public static final String getLabelString(int index, androidx.compose.runtime.Composer composer) {
        // The configuration is read and discarded: consuming it subscribes the caller to
        // configuration changes, so the strings are looked up again after a locale change.
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Resources resources = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
        // Three resource ids are held in locals and the other five are written inline; all eight
        // are looked up the same way, in index order.
        int sixthLabel = 2131952345;
        int fifthLabel = 2131952346;
        int seventhLabel = 2131952270;
        String fallback = "";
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

    /**
     * Weight of a Row or Column child: the stored weight when parent data exists, 0 when state is
     * null.
     */
    public static final float getValueOrZero(RowColumnParentData state) {
        return state != null ? state.weight : 0f;
    }

    /** Invalidates every layer of the layout node that holds node, so all of it redraws. */
    public static final void flushAll(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateLayers$ui_release();
    }

    /** Asks the layout node that holds node to collect its semantics again. */
    public static final void invalidate(androidx.compose.ui.node.DelegatableNode node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui_release();
    }

    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }

    /**
     * Starts from the empty Modifier.Companion rather than a caller's chain, so the result must be
     * combined with other modifiers by the caller; params is passed last to draggableAnchors,
     * after orientation.
     */
    public static final Modifier createScope(androidx.compose.material.AnchoredDraggableState source, kotlin.jvm.functions.Function2 params, androidx.compose.foundation.gestures.Orientation orientation) {
        return androidx.compose.material.AnchoredDraggableKt.draggableAnchors(Modifier.Companion, source, orientation, params);
    }

    /**
     * Collections.singletonList returns an immutable list of exactly one element, which may be
     * null; add, remove and set throw UnsupportedOperationException.
     */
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

    /**
     * A null element gives the shared empty list and anything else a one-element immutable list,
     * so the size is always 0 or 1.
     */
    public static List listOfNullable(Object element) {
        return element != null ? ComposeUtils2.singletonListOf(element) : CollectionsKt.emptyList();
    }

    /**
     * arrayListOf copies the elements into a new growable ArrayList, so later writes to the array
     * do not show through, unlike listOfArray; no elements give an empty ArrayList.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Example: [a] becomes singletonList(a) while [a, b] is returned as is, so whether the result
     * can be changed depends on the input.
     */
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

    /**
     * Finds the StepType whose labelName equals name by scanning ALL_LABELS in iteration order;
     * the first match wins if labels repeat. A name that matches none is wrapped in a new
     * UnknownStep, so two lookups of the same unknown name give two distinct objects.
     */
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
     * Checks a sub-range [0, toIndex) against size with fromIndex fixed at 0. A negative toIndex
     * and a toIndex past size each produce their own message; for size 5, toIndex 0 through 5
     * return quietly and 6 goes to the size message.
     */
    public static final void checkFromToIndex(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            IndexChecks.b(toIndex, size, ") is greater than size (", "toIndex (");
            return;
        }
        g.l(StringConcatHelper.j("fromIndex (0) is greater than toIndex (", toIndex, ")."));
    }

    /**
     * Rejects a step of 0 or below before anything else, so a step of -2 reports "Step must be
     * positive, was: -2.".
     */
    public static IntStepProgression progressionWithStep(IntRange range, int step) {
        int positive = step > 0 ? 1 : 0;
        Integer boxedStep = step;
        if(positive == 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }

        // first and last are copied unchanged; only the step is replaced, so settling the end
        // point is left to IntStepProgression.
        int first = range.first;
        int last = range.last;
        // The result keeps the direction of range: a step of 2 becomes -2 when range.step is zero or
        // negative.
        int signedStep = range.step <= 0 ? -step : step;
        return new IntStepProgression(first, last, signedStep);
    }

    /**
     * Always throws ArithmeticException; it never returns.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Builds the serialization error for a failed polymorphic lookup and always ends by throwing
     * SerializationException. A null serialName means no class discriminator was present and no
     * default serializer exists; a non-null one names the subclass whose serializer was not found.
     */
    public static final void throwMissingDiscriminator(NamedKClass baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.C() + "'";
        String message;
        if (serialName == null) {
            message = StringBuildHelpers.o('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            // The subclass message names serialName twice and states both conditions for automatic
            // registration: the subclass must be @Serializable, and the base class sealed and
            // @Serializable.
            StringBuilder builder = StringBuildHelpers.x("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            ha6.v(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.C()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Formats an id the way a Kotlin value class prints: id 7 gives "PointerId(value=7)".
     */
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

    /**
     * Shows content only while a derived visibility of state holds, runs a show effect keyed on
     * state, and, when anchor is set and touch exploration is off, a timeout effect keyed on item
     * and anchor. Slots in changed and dirty are 3 bits each from bit 1, in order onAction, state,
     * item, anchor, content; bit 0 forces recomposition.
     */
    public static final void ShowAccessibilityPanel(iq3 onAction, ValueAnimatable state, DisplayModel item, kotlin.time.Duration anchor, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1707533102);
        int dirty;
        // A slot the caller left at 0 means unknown, so the composer compares the argument and
        // records 4 (shifted to that slot) when it differs and 2 when it matches. Slots the caller
        // already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(anchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }

        // 0x2493 picks bit 0 and the lowest bit of each of the five slots. The body can be skipped
        // only when the result equals 0x2492: no forced run and every slot reads same (2) or
        // static (6). A single slot at 4, different, makes the comparison true and the body runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int stateBits = dirty & 0x70;
            // Only an explicit different (32 in slot 1) recreates the derived state; the EMPTY
            // sentinel covers the first composition.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object visibility = composer.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if(stateChanged != 0 || visibility == empty) {
                // derivedStateOf recomputes from the snapshot reads made inside PanelVisibleCheck,
                // and reading getValue below subscribes this group, so a change in visibility
                // recomposes it.
                visibility = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PanelVisibleCheck(state));
                composer.updateRememberedValue(visibility);
            }

            if((Boolean) ((androidx.compose.runtime.State) visibility).getValue()) {
                // The two replace groups have distinct keys, so the slot table stays aligned
                // whether or not content is shown, and switching branches drops the old branch's
                // contents.
                composer.startReplaceGroup(474367063);
                // content's slot, bits 13 to 15 of dirty, is moved down to bits 1 to 3, so the
                // lambda receives it in the first slot position.
                content.invoke(composer.composer, dirty >> 12 & 0xe);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(474391088);
                composer.endGroup(false);
            }

            int effectChanged = stateBits == 32 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if(effectChanged != 0 || effect == empty) {
                effect = new PanelShowEffect(state);
                composer.updateRememberedValue(effect);
            }

            // LaunchedEffect cancels and relaunches its coroutine when the state key changes; the
            // effect object itself is rebuilt only when state is marked different.
            EffectsKt.LaunchedEffect(state, (tq3) effect, composer.composer, 0);
            // "accessibility" is the system service name for AccessibilityManager; a null or other
            // object is treated as no manager, which lets the anchor effect run.
            Object systemService = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
            AccessibilityManager manager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            // The anchor effect is skipped while touch exploration is on
            if(anchor != null && (manager == null || !manager.isTouchExplorationEnabled())) {
                composer.startReplaceGroup(474748301);
                // The timeout block is rebuilt when onAction (slot 0 equal to 4), anchor (slot 3
                // equal to 2048) or state (slot 1 equal to 32) is marked different. With dirty
                // holding 4 in slot 0 and no other slot marked different, anchorChanged is 1.
                int anchorChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object anchorEffect = composer.rememberedValue();
                if(anchorChanged != 0 || anchorEffect == empty) {
                    PanelTimeoutEffect launched = new PanelTimeoutEffect(anchor, onAction, state);
                    composer.updateRememberedValue(launched);
                    anchorEffect = launched;
                }

                // Keyed on both item and anchor: a new item or a new duration cancels the running
                // timeout coroutine and starts it over.
                EffectsKt.LaunchedEffect(item, anchor, (tq3) anchorEffect, composer.composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(474904944);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup gives a scope only when the body read observable state. The block stored
        // there reruns this call with the same arguments, and changed | 1 sets the force bit so
        // the rerun does not skip.
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowAccessibilityPanel(onAction, state, item, anchor, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Clamps the configuration's fontScale to limits read from styled attributes and returns a
     * context carrying the clamped value, or the original context when fontScale is already within
     * them. Index 2 holds the minimum (default Float.MIN_VALUE, the smallest positive float),
     * index 0 the maximum (default Float.MAX_VALUE), and index 1 a flag, default true, that when
     * false drops the maximum while non-linear font scaling is active.
     */
    public static Context applyFontScaleLimits(Context context, AttributeSet attrs, int defStyleAttr) {
        Resources.Theme theme = context.getTheme();
        int[] styleable = ru.tinkoff.core.components.uikit.R.styleable.TuiFontScaleLimits;
        int hasTheme = 0;
        TypedArray array = theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        float minScale = array.getFloat(2, Float.MIN_VALUE);
        float maxScale = Float.MAX_VALUE;
        float maxScaleAttr = array.getFloat(0, Float.MAX_VALUE);
        if(!array.getBoolean(1, true)) {
            Resources resources = context.getResources();
            // Below API 34 non-linear scaling is taken as inactive, so the maximum always applies
            // there.
            int sdk = Build.VERSION.SDK_INT;
            boolean nonLinearFontScalingActive;
            if(sdk >= 34) {
                if(sdk != 34) {
                    // From API 35 the platform answers directly for the current fontScale.
                    nonLinearFontScalingActive = FontScaleConverter.isNonLinearFontScalingActive(resources.getConfiguration().fontScale);
                }
                else {
                    // On API 34 non-linear scaling is detected by comparing dp and sp sizes
                    float dpSize = TypedValue.applyDimension(1, 100f, resources.getDisplayMetrics());
                    float spSize = TypedValue.applyDimension(2, 100f, resources.getDisplayMetrics());
                    // With fontScale above 1, equal rounded values for 100dp and 100sp are taken to
                    // mean sp is not growing linearly.
                    if(resources.getConfiguration().fontScale > 1f && kotlin.math.MathKt.roundToInt(dpSize) == kotlin.math.MathKt.roundToInt(spSize)) {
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
        // Written as negated comparisons so the check is true whenever fontScale lies outside
        // [minScale, maxScale]. With min 0.85, max 1.3 and fontScale 2.0, the copy gets 1.3; with
        // fontScale 1.0 nothing is created and the original context is returned.
        if(!(minScale <= fontScale) || !(fontScale <= maxScale)) {
            // The configuration is copied so the original context's resources keep their own
            // fontScale; coerceInFloat throws IllegalArgumentException if the styled minimum
            // exceeds the maximum.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.fontScale = ComposeUtils2.coerceInFloat(configuration.fontScale, minScale, maxScale);
            try {
                // hasTheme records whether the source context can supply a theme to copy into the
                // new context.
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
                    // setTo copies the source theme's applied styles into the new context's theme,
                    // and rebase reapplies them against the resources that now carry the clamped
                    // fontScale, so themed text sizes follow it.
                    scaledContext.getTheme().setTo(context.getTheme());
                    scaledContext.getTheme().rebase();
                }

                context = scaledContext;
            }
        }

        // The TypedArray is recycled once all three values are read; a null result from
        // createConfigurationContext leaves the original context in place.
        array.recycle();
        return context;
    }

    /**
     * Wraps ShowTooltipContent in a click target labelled from a string resource. Every slot of
     * dirty comes from the composer's own comparison, seven slots from bit 1 in order onClick,
     * item, style, colors, state, modifier, content, OR-ed with whatever the caller passed.
     */
    public static final void ShowTooltipButton(fq3 onClick, DisplayModel item, ThemeModel style, NotificationColors colors, ValueAnimatable state, Modifier modifier, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1110177857);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(item) ? 32 : 16) | (composer.changed(style) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(state) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        body: {
            // 0x92493 takes bit 0 and the low bit of each of the seven slots; the body is
            // skippable only when the result equals 0x92492, every argument reporting same or
            // static.
            if(composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                // The interaction source is remembered with no key, so one instance survives every
                // recomposition and is the one the click modifier uses.
                Object remembered = composer.rememberedValue();
                if(remembered == ComposeConstants.EMPTY) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }

                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                String label = StringResources_androidKt.stringResource(2131952448, composer.composer, 0);
                Modifier clickable = ClickModifiers.clickable(Modifier.Companion, interactionSource, null, label, (kotlin.jvm.functions.Function0) onClick);
                Object systemService = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getSystemService("accessibility");
                AccessibilityManager manager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                // Only ModelWrapperA items check accessibility: with the manager enabled they get
                // the content without the click handler, while ModelWrapperA with accessibility
                // off and every ModelWrapperB fall through to the clickable path below.
                if(item instanceof ModelWrapperA) {
                    // With accessibility on, the content is shown without the click handler
                    if(manager != null && manager.isEnabled()) {
                        composer.startReplaceGroup(-2059512757);
                        int shifted = dirty << 3;
                        // Flags are remapped to ShowTooltipContent's order (modifier, item, state,
                        // style, colors, content): dirty >> 15 moves modifier from bits 16-18 to
                        // 1-3, item stays at 4-6, dirty >> 6 moves state from 13-15 to 7-9, the
                        // shift left by 3 moves style to 10-12 and colors to 13-15, and dirty >> 3
                        // moves content from 19-21 to 16-18.
                        ComposeUtils2.ShowTooltipContent(modifier, item, state, style, colors, content, composer,
                                dirty >> 15 & 0xe | dirty & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                                | dirty >> 3 & 0x70000);
                        composer.endGroup(false);
                        break body;
                    }
                }
                else if(!(item instanceof ModelWrapperB)) {
                    g.f();
                    return;
                }

                composer.startReplaceGroup(-2059323657);
                // The caller's modifier comes first and the click handling is appended after it,
                // so the caller's size and padding are applied before the click handling.
                Modifier combined = modifier.then(clickable);
                int shifted = dirty << 3;
                // modifier's slot stays 0 because combined is a new object, so ShowTooltipContent
                // compares it itself; the other slots move as in the accessibility branch.
                ComposeUtils2.ShowTooltipContent(combined, item, state, style, colors, content, composer,
                        dirty & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 3 & 0x70000);
                composer.endGroup(false);
            }
            else {
                composer.skipToGroupEnd();
            }
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowTooltipButton(onClick, item, style, colors, state, modifier, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a Box whose padding layer follows state's hidden progress, and hands the card to
     * ShowCardBody. Slots from bit 1: modifier, item, state, style, colors, content; 0x12493
     * against 0x12492 allows skipping only when all six read same or static.
     */
    public static final void ShowTooltipContent(Modifier modifier, DisplayModel item, ValueAnimatable state, ThemeModel style, NotificationColors colors, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(1363930235);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }

        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }

        if(composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inlined Box: top-start alignment, with false so minimum constraints are not passed
            // to children. The node is created on first insertion and reused afterwards, then
            // given its measure policy, locals, key hash and modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, modifier);
            NodeFactory constructor = NodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
            // hiddenProgress is read twice and each read subscribes this group to the state. Scale
            // maps progress p to 0.5 + 0.5p: 0 gives 0.5 and 1 gives 1.0.
            float progress = ((Number) state.getHiddenProgress().getValue()).floatValue();
            float scale = ((Number) state.getHiddenProgress().getValue()).floatValue() * 0.5f + 0.5f;
            boolean valuesChanged = composer.changed(progress) | composer.changed(scale);
            Object remembered = composer.rememberedValue();
            // The layer block is rebuilt only when progress or scale changed, so a recomposition
            // with the same values reuses the same instance.
            if(valuesChanged || remembered == ComposeConstants.EMPTY) {
                remembered = new CardLayerBlock(progress, scale);
                composer.updateRememberedValue(remembered);
            }

            iq3 layerBlock = (iq3) remembered;
            androidx.compose.foundation.layout.PaddingValues padding = NotificationUi.CARD_PADDING;
            // Padding is resolved with a fixed left-to-right direction, so start and end stay on
            // the left and right sides even in right-to-left layouts.
            androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
            float start = NotificationUi.startPadding(padding, direction);
            float top = NotificationUi.topPadding(padding);
            float end = NotificationUi.endPadding(padding, direction);
            float bottom = NotificationUi.bottomPadding(padding);
            Modifier padded = NotificationUi.paddingWithLayer(Modifier.Companion, start, top, end, bottom, layerBlock);
            // The content is wrapped in a remembered, tracked composable lambda with a fixed key,
            // so the same instance is passed down across recompositions.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-1554573606, true, new ContentInvoker(content), composer.composer, 54);
            int shifted = dirty >> 6;
            // Flags in ShowCardBody's order (item, style, colors, modifier, content): dirty >> 3
            // moves item from bits 4-6 to 1-3, dirty >> 6 moves style to 4-6 and colors to 7-9,
            // 0x6000 marks content static (6 in bits 13-15), and modifier's slot stays 0 because
            // padded is new.
            ComposeUtils2.ShowCardBody(item, style, colors, padded, body, composer, dirty >> 3 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380);
            // endGroup(true) closes the node group opened by startReusableNode.
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowTooltipContent(modifier, item, state, style, colors, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The click state starts false and uses structural equality, so writing false again does not
     * notify readers.
     */
    public static final TextClickState createTextState(String text, tq3 onClick) {
        return new TextClickState(text, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), onClick);
    }

    /**
     * Compose's Image: painter drawn into the space that modifier gives, clipped to bounds, with
     * contentDescription as its semantics. Bits of defaults mark parameters left at their defaults
     * (0x8 alignment, 0x10 contentScale, 0x20 alpha, 0x40 colorFilter).
     */
    public static final void drawTextContent(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, ComposeContext composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer.composer, changed, defaults);
    }

    public static kotlinx.serialization.json.Json createJsonPrinter(iq3 block) {
        // Starts from the default configuration and lets block adjust the builder. The builder
        // rejects an indent given without pretty printing ("Indent should not be specified when
        // default printing mode is used").
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) block);
    }

    /**
     * Provides a remembered ProvidedContentSlot through provider and composes content inside that
     * provision. Slots: modifier, provider, defaultContent, content; the body runs unless all four
     * read same or static (0x493 masked against 0x492).
     */
    public static final void ShowIconWithContent(Modifier modifier, androidx.compose.runtime.ProvidableCompositionLocal provider, ComposableLambda content, ComposeContext composer, int changed) {
        ComposableLambda defaultContent = ProvidedContentSlot.EMPTY;
        composer.startRestartGroup(-714464401);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }

        if(composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null-holding mutable state is remembered once with no key and kept for the life of
            // this call site.
            Object remembered = composer.rememberedValue();
            if(remembered == ComposeConstants.EMPTY) {
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                Object holder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }

            androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) remembered;
            // defaultContent is always ProvidedContentSlot.EMPTY. Its slot is handed on through dirty >> 6 & 0xe.
            ProvidedContentSlot contentState = ComposeUtils2.rememberContentState(defaultContent, composer, dirty >> 6 & 0xe);
            // provides binds contentState for everything composed inside; Host receives both
            // content and the same slot instance, so the content and the provided value stay in
            // step.
            CompositionLocalKt.CompositionLocalProvider(provider.provides(contentState), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(274270255, true, new ProvidedContentSlot.Host(content, contentState), composer.composer, 54), composer.composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowIconWithContent(modifier, provider, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void DrawShadowBox(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long firstColor, long secondColor, long thirdColor, float elevation, ComposeContext composer, int changed) {
        composer.startRestartGroup(258660814);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | changed;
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
        if(composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            else {
                androidx.compose.foundation.shape.CornerBasedShape shapes = ((androidx.compose.material.Shapes) composer.consume(androidx.compose.material.ShapesKt.getLocalShapes())).getSmall();
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = androidx.compose.material.ColorsKt.getLocalColors();
                PackedColors.compositeOver(ColorValue.withAlpha(0.8f, NotificationUi.surface((androidx.compose.material.Colors) composer.consume(colorsLocal))), NotificationUi.onSurface((androidx.compose.material.Colors) composer.consume(colorsLocal)));
                NotificationUi.onSurface((androidx.compose.material.Colors) composer.consume(colorsLocal));
                androidx.compose.material.Colors colorScheme = (androidx.compose.material.Colors) composer.consume(colorsLocal);
                if(colorScheme.isLight()) {
                    long dark = NotificationUi.primary(colorScheme);
                    PackedColors.compositeOver(ColorValue.withAlpha(0.6f, NotificationUi.onSurface(colorScheme)), dark);
                }
                else {
                    long light = NotificationUi.background(colorScheme);
                }
            }

            composer.endDefaults();
            throw null;
        }

        composer.skipToGroupEnd();
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.DrawShadowBox(modifier, shape, firstColor, secondColor, thirdColor, elevation, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the card: a rounded shape from a dimension resource, shadow and container colours from
     * colors, replaced semantics, and AnimatedContent that animates between items. Slots from bit
     * 1: item, style, colors, modifier, content.
     */
    public static final void ShowCardBody(DisplayModel item, ThemeModel style, NotificationColors colors, Modifier modifier, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1216020173);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }

        if((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }

        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }

        if(composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startReplaceGroup(738115323);
            // The radius resource id comes from style; the surrounding replace group keeps the
            // resource lookup's slot entries apart from the rest of the body.
            float cornerRadius = PrimitiveResources_androidKt.dimensionResource(style.dimensions.cornerRadiusRes, composer.composer, 0);
            composer.endGroup(false);
            boolean radiusChanged = composer.changed(cornerRadius);
            Object remembered = composer.rememberedValue();
            int shifted = dirty >> 3;
            Object empty = ComposeConstants.EMPTY;
            // The RoundedCornerShape is rebuilt only when the resolved radius changes.
            if(radiusChanged || remembered == empty) {
                remembered = CornerShapes.rounded(cornerRadius);
                composer.updateRememberedValue(remembered);
            }

            androidx.compose.foundation.shape.RoundedCornerShape shape = (androidx.compose.foundation.shape.RoundedCornerShape) remembered;
            String label = StringResources_androidKt.stringResource(2131951656, composer.composer, 0);
            // dirty >> 3 & 0x70 moves colors' slot (bits 7-9) into slot 1, and 6 marks the Boolean
            // literal in slot 0 static, for both enterSpec calls.
            int specFlags = shifted & 0x70 | 6;
            androidx.compose.animation.core.FiniteAnimationSpec enter = colors.enterSpec(true, composer, specFlags);
            androidx.compose.animation.core.FiniteAnimationSpec enterHidden = colors.enterSpec(false, composer, specFlags);
            // colors' slot moved to bits 1-3 for containerColor.
            int colorFlags = dirty >> 6 & 0xe;
            androidx.compose.animation.core.FiniteAnimationSpec exit = colors.exitSpec(composer);
            int itemBits = dirty & 0xe;
            // The semantics block is rebuilt when style (32), colors (256) or item (4) is marked
            // different, or when the label string changed.
            boolean semanticsChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | itemBits == 4 | composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            if(semanticsChanged || semanticsBlock == empty) {
                CardSemantics block = new CardSemantics(style, colors, item, label);
                composer.updateRememberedValue(block);
                semanticsBlock = block;
            }

            iq3 semantics = (iq3) semanticsBlock;
            // Chain from outer to inner: clearAndSetSemantics on the caller's modifier replaces
            // all child semantics with the block's, then wrapContent, then a shadow in colors'
            // shadow colour, then the container background, both using the same rounded shape.
            Modifier card = NotificationUi.background(NotificationUi.cardShadow(NotificationUi.wrapContent(androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, (kotlin.jvm.functions.Function1) semantics)), colors.shadowColor(composer), shape), colors.containerColor(colorFlags, composer), shape);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
            // The transition spec is rebuilt when any of the three animation specs is a different
            // instance.
            boolean specsChanged = composer.changedInstance(enter) | composer.changedInstance(enterHidden) | composer.changedInstance(exit);
            Object transition = composer.rememberedValue();
            if(specsChanged || transition == empty) {
                transition = new CardTransitionSpec(enter, enterHidden, exit);
                composer.updateRememberedValue(transition);
            }

            // AnimatedContent animates whenever item changes. Flags: item's slot at bits 1-3,
            // 0xc00 marks the alignment static and 0x180000 the content lambda; the default mask
            // 48 sets bits 4 and 5, leaving label and content key at their defaults, matching the
            // two nulls.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(item, card, (kotlin.jvm.functions.Function1) transition, center, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(590945117, true, new CardContent(style, colors, content), composer.composer, 54), composer.composer, itemBits | 0x180c00, 48);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowCardBody(item, style, colors, modifier, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the dismiss action for item and hands everything to ShowAccessibilityPanel, with
     * PanelContent carrying the card's arguments into the panel. dirty compares each argument
     * itself: item, onAction, style, colors, modifier, state and anchor take slots 0 to 6;
     * 0x492493 checks bit 0 and eight slot low bits against 0x492492.
     */
    public static final void ShowTitledLayout(DisplayModel item, kotlin.jvm.functions.Function2 onAction, ThemeModel style, NotificationColors colors, Modifier modifier, ValueAnimatable state, kotlin.time.Duration anchor, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-547276680);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(style) ? 256 : 128)
                | (composer.changed(colors) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(state) ? 131072 : 65536);
        int dirtyAll = (composer.changed(anchor) ? 1048576 : 524288) | dirty;
        int unchanged = 0;
        if(composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The block is recreated when item or onAction is marked changed, when state is marked
            // changed, or when state's slot is undecided and composer.changed(state) reports a
            // difference.
            int actionChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & dirtyAll ^ 0x30000) > 131072 && composer.changed(state) || (dirtyAll & 0x30000) == 131072 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if(actionChanged != 0 || remembered == ComposeConstants.EMPTY) {
                // CardDismissAction captures item, onAction and state, which is why a change in
                // any of them rebuilds it.
                remembered = new CardDismissAction(item, onAction, state);
                composer.updateRememberedValue(remembered);
            }

            // Flags in ShowAccessibilityPanel's order (onAction, state, item, anchor, content):
            // dirtyAll >> 12 moves state from bits 16-18 to 4-6, 0x6000 marks the remembered
            // content lambda static, << 6 moves item from 1-3 to 7-9, and >> 9 moves anchor from
            // 19-21 to 10-12; onAction's slot stays 0 so the remembered action is compared inside.
            ComposeUtils2.ShowAccessibilityPanel((iq3) remembered, state, item, anchor, ComposableLambdaKt.rememberComposableLambda(-1193586824, true, new PanelContent(onAction, state, item, style, colors, modifier, content), composer.composer, 54), composer,
                    dirtyAll >> 12 & 0x70 | 0x6000 | dirtyAll << 6 & 0x380 | dirtyAll >> 9 & 0x1c00);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowTitledLayout(item, onAction, style, colors, modifier, state, anchor, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a Row with an icon or provided content followed by optional label text, sized and
     * padded from the resource ids in style.dimensions. Slots: item, style, colors, modifier,
     * content; 0xc00 puts 6, static, in modifier's slot without comparing it.
     */
    public static final void ShowTextLabel(DisplayModel item, ThemeModel style, NotificationColors colors, Modifier modifier, ComposableLambda content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1539386755);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }

        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(colors) ? 256 : 128) : dirty) | 0xc00;
        if((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }

        Modifier usedModifier;
        if(composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            StyleAttributes dimensions = style.dimensions;
            composer.startReplaceGroup(1006066526);
            String text = item.getText();
            // The text variant of the minimum width applies only when text is non-null and not blank.
            float minWidth = PrimitiveResources_androidKt.dimensionResource(text != null && !kotlin.text.StringsKt.isBlank(text) ? dimensions.minWidthWithTextRes : dimensions.minWidthRes, composer.composer, 0);
            composer.endGroup(false);
            composer.startReplaceGroup(-816891892);
            // A null maxWidthRes means no maximum; each branch has its own replace group so the
            // slot table matches whichever branch runs.
            Integer maxWidthRes = dimensions.maxWidthRes;
            int uniformPaddingRes = dimensions.uniformPaddingRes;
            Dp maxWidthDp;
            if(maxWidthRes == null) {
                composer.startReplaceGroup(-741557754);
                composer.endGroup(false);
                maxWidthDp = null;
            }
            else {
                composer.startReplaceGroup(945910107);
                float maxWidthValue = PrimitiveResources_androidKt.dimensionResource(maxWidthRes, composer.composer, 0);
                composer.endGroup(false);
                maxWidthDp = new Dp(maxWidthValue);
            }

            // NaN is the unspecified value for sizeIn, so a missing maximum leaves the width
            // unbounded above while the minimum still applies.
            float maxWidth = maxWidthDp != null ? maxWidthDp.j : Float.NaN;
            composer.endGroup(false);
            Modifier3 base = EmptyModifier.INSTANCE;
            Modifier3 sized = SizeModifiers.sizeIn(base, minWidth, Float.NaN, maxWidth, Float.NaN, 0);
            composer.startReplaceGroup(-901392512);
            // When ThemeModel.usesUniformPadding(item) is true all four sides read
            // uniformPaddingRes; otherwise each side reads its own resource. Padding is applied
            // after sizeIn, so it falls inside the width limits.
            int startRes = ThemeModel.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingStartRes;
            int topRes = ThemeModel.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingTopRes;
            int endRes = ThemeModel.usesUniformPadding(item) ? uniformPaddingRes : dimensions.paddingEndRes;
            int bottomRes = !ThemeModel.usesUniformPadding(item) ? dimensions.paddingBottomRes : uniformPaddingRes;
            float start = PrimitiveResources_androidKt.dimensionResource(startRes, composer.composer, 0);
            float top = PrimitiveResources_androidKt.dimensionResource(topRes, composer.composer, 0);
            float end = PrimitiveResources_androidKt.dimensionResource(endRes, composer.composer, 0);
            float bottom = PrimitiveResources_androidKt.dimensionResource(bottomRes, composer.composer, 0);
            composer.endGroup(false);
            Modifier3 padded = PaddingModifiers.padding(sized, start, top, end, bottom);
            // Row with start arrangement and vertical centring; the node creation and setter
            // sequence that follows matches ShowTooltipContent's Box, here with padded as the
            // modifier.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer.composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CurrentLocals locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.composer, padded);
            NodeFactory constructor = NodeSetters.factory;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.measurePolicySetter, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.localsSetter, locals);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
            // ModelWrapperA items get content composed with LocalNotificationStyle bound to a Lazy
            // over style; StyleSupplier runs only when something reads the Lazy, and a new Lazy is
            // made on each composition of this branch.
            if(item instanceof ModelWrapperA) {
                composer.startReplaceGroup(1857069143);
                androidx.compose.runtime.ProvidableCompositionLocal styleLocal = NotificationUi.LocalNotificationStyle;
                composer.startReplaceGroup(439183353);
                StyleSupplier factory = new StyleSupplier(style);
                kotlin.Lazy provided = kotlin.LazyKt.lazy(factory);
                composer.endGroup(false);
                CompositionLocalKt.CompositionLocalProvider(styleLocal.provides(provided), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1247987157, true, new ContentInvoker(content), composer.composer, 54), composer.composer, 56);
                composer.endGroup(false);
            }
            else {
                if(!(item instanceof ModelWrapperB)) {
                    composer.startReplaceGroup(-1187022596);
                    composer.endGroup(false);
                    g.f();
                    return;
                }

                composer.startReplaceGroup(1857300434);
                // ModelWrapperB items show their icon: the painter comes from the icon resource
                // and the description becomes the image's accessibility text.
                ModelWrapperB iconItem = (ModelWrapperB) item;
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconItem.icon, composer.composer, 0);
                String description = iconItem.contentDescription;
                composer.startReplaceGroup(1207796502);
                // Width and height resolve separately from dimensions and are packed into one
                // long, so both pass through snapToPixels together with the current density before
                // being unpacked for size.
                long iconSize = NotificationUi.packFloats(PrimitiveResources_androidKt.dimensionResource(dimensions.iconWidthRes, composer.composer, 0), PrimitiveResources_androidKt.dimensionResource(dimensions.iconHeightRes, composer.composer, 0));
                composer.endGroup(false);
                long pixelSize = NotificationUi.snapToPixels((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), iconSize);
                Modifier iconModifier = SizeModifiers.size(base, NotificationUi.firstFloat(pixelSize), NotificationUi.secondFloat(pixelSize));
                // Fit scaling inside the sized box, centred, full opacity, tinted with colors'
                // icon colour.
                androidx.compose.foundation.ImageKt.Image(painter, description, iconModifier, androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1f, NotificationUi.tint(colors.iconColor(composer)), composer.composer, 0, 0);
                composer.endGroup(false);
            }

            // Label text, when present, follows a spacer whose width comes from iconSpacingRes;
            // the spacer is added for both item kinds.
            if(item.getText() != null) {
                composer.startReplaceGroup(1857683408);
                composer.startReplaceGroup(-1121097715);
                float spacing = PrimitiveResources_androidKt.dimensionResource(dimensions.iconSpacingRes, composer.composer, 0);
                composer.endGroup(false);
                androidx.compose.foundation.layout.SpacerKt.Spacer(PaddingModifiers.width(base, spacing), composer.composer, 0);
                String labelText = item.getText();
                if(labelText == null) {
                    g.l("Required value was null.");
                    return;
                }

                androidx.fragment.app.Fragment fragment = style.fragment;
                composer.startReplaceGroup(605522937);
                // With no text appearance the default TextStyle is used; otherwise the attributes
                // are parsed below, each read by its position in TEXT_APPEARANCE_ATTRS.
                Integer appearanceRes = dimensions.textAppearanceRes;
                androidx.compose.ui.text.TextStyle textStyle;
                if(appearanceRes != null) {
                    // Reads the text appearance attributes into a text style
                    Context context = fragment.requireContext();
                    int styleRes = appearanceRes;
                    androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.AndroidDensity_androidKt.Density(fragment.requireContext());
                    TypedArray array = context.obtainStyledAttributes(styleRes, TEXT_APPEARANCE_ATTRS);
                    int textStyleFlags = array.getInt(2, -1);
                    // getInt gives -1 for an absent weight, which falls outside every weight
                    // bucket below and reaches the fallbacks.
                    int weightValue = array.getInt(11, -1);
                    int typeface = array.getInt(1, -1);
                    // The family at index 12, the app-level one, wins; index 10 is read only when
                    // 12 yields none.
                    AppearanceFontFamily family = NotificationUi.fontFamilyAt(array, 12);
                    if(family == null) {
                        family = NotificationUi.fontFamilyAt(array, 10);
                    }

                    long unspecified = ColorValue.unspecified;
                    long textColor;
                    if(array.hasValue(3)) {
                        textColor = androidx.compose.ui.graphics.ColorKt.Color(androidx.core.content.res.TypedArrayKt.getColorOrThrow(array, 3));
                    }
                    else {
                        textColor = unspecified;
                    }

                    // Starts as the unspecified text unit; only a dimension value below replaces
                    // it.
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);
                    ThreadLocal valueCache = typedValueCache;
                    Object cached = valueCache.get();
                    // One TypedValue is cached per thread in typedValueCache, so repeated parsing does not
                    // allocate.
                    if(cached == null) {
                        TypedValue newValue = new TypedValue();
                        valueCache.set(newValue);
                        cached = newValue;
                    }

                    TypedValue value = (TypedValue) cached;
                    // Only dimension values (TypedValue type 5) set a font size; other types keep
                    // it unspecified. Unit 1 (dip) and unit 2 (sp) are read from the packed data. Any other
                    // unit is read as a pixel dimension and converted with density to sp.
                    if(array.getValue(0, value) && value.type == 5) {
                        int complexUnit = value.getComplexUnit();
                        fontSize = complexUnit != 1
                                ? complexUnit != 2 ? NotificationUi.toSp(density, array.getDimension(0, 0f))
                                : androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, TypedValue.complexToFloat(value.data))
                                : androidx.compose.ui.unit.TextUnitKt.pack(8589934592L, TypedValue.complexToFloat(value.data));
                    }

                    androidx.compose.ui.text.font.FontFamily fontFamily;
                    if(family != null) {
                        fontFamily = family.fontFamily;
                    }
                    else {
                        // Without a family, typeface values 1, 2 and 3 select sans-serif, serif
                        // and monospace; any other value, including -1 for absent, leaves the
                        // family null.
                        fontFamily = typeface == 1 ? androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif() : typeface == 2 ? androidx.compose.ui.text.font.FontFamily.Companion.getSerif() : typeface == 3 ? androidx.compose.ui.text.font.FontFamily.Companion.getMonospace() : null;
                    }

                    // Italic comes from the value-2 bit of textStyle; the value-1 bit is consulted
                    // only as the bold fallback at the end of the weight chain.
                    int italic = (textStyleFlags & 2) != 0 ? 1 : 0;
                    // Buckets are 100 wide around each hundred: 149 gives W100, 400 gives W400,
                    // 700 gives W700, and the last bucket runs from 850 to 999. Negative values
                    // and values from 1000 fall back to Bold when bit 1 of the flags is set, then
                    // to the family's weight, then to null.
                    androidx.compose.ui.text.font.FontWeight weight = weightValue >= 0 && weightValue < 150 ? androidx.compose.ui.text.font.FontWeight.Companion.getW100()
                            : 150 <= weightValue && weightValue < 250 ? androidx.compose.ui.text.font.FontWeight.Companion.getW200()
                            : 250 <= weightValue && weightValue < 350 ? androidx.compose.ui.text.font.FontWeight.Companion.getW300()
                            : 350 <= weightValue && weightValue < 450 ? androidx.compose.ui.text.font.FontWeight.Companion.getW400()
                            : 450 <= weightValue && weightValue < 550 ? androidx.compose.ui.text.font.FontWeight.Companion.getW500()
                            : 550 <= weightValue && weightValue < 650 ? androidx.compose.ui.text.font.FontWeight.Companion.getW600()
                            : 650 <= weightValue && weightValue < 750 ? androidx.compose.ui.text.font.FontWeight.Companion.getW700()
                            : 750 <= weightValue && weightValue < 850 ? androidx.compose.ui.text.font.FontWeight.Companion.getW800()
                            : 850 <= weightValue && weightValue < 1000 ? androidx.compose.ui.text.font.FontWeight.Companion.getW900()
                            : (textStyleFlags & 1) != 0 ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : family != null ? family.weight : null;
                    long shadowColor;
                    // A shadow is built only when the appearance gives a shadow colour; offsets
                    // and radius default to 0.
                    if(array.hasValue(6)) {
                        shadowColor = androidx.compose.ui.graphics.ColorKt.Color(androidx.core.content.res.TypedArrayKt.getColorOrThrow(array, 6));
                    }
                    else {
                        shadowColor = unspecified;
                    }

                    androidx.compose.ui.graphics.Shadow shadow;
                    if(!ColorValue.equalTo(shadowColor, unspecified)) {
                        float shadowDx = array.getFloat(7, 0f);
                        float shadowDy = array.getFloat(8, 0f);
                        float shadowRadius = array.getFloat(9, 0f);
                        // The offset packs dx's float bits into the high 32 bits and dy's into the
                        // low 32, the layout of a Compose Offset; masking dy with 0xffffffff stops
                        // its sign bit from spreading over dx. Example: dx 0 and dy -1 keep dx's
                        // half all zero.
                        shadow = NotificationUi.shadow(shadowRadius, shadowColor,
                                (long) Float.floatToRawIntBits(shadowDx) << 32 | Float.floatToRawIntBits(shadowDy) & 0xffffffffL);
                    }
                    else {
                        shadow = null;
                    }

                    // Letter spacing is fixed at zero rather than read from the appearance.
                    long letterSpacing = androidx.compose.ui.unit.TextUnitKt.pack(8589934592L, 0f);
                    androidx.compose.ui.text.TextStyle parsed = NotificationUi.textStyle(textColor, fontSize, weight, italic, fontFamily, letterSpacing, shadow);
                    // Recycled after the last read of array; nothing below touches it.
                    array.recycle();
                    androidx.compose.ui.text.ParagraphStyle paragraph = NotificationUi.paragraphStyle(parsed);
                    if(NotificationUi.setsOnlyTypography(parsed)) {
                        Object paragraphAlignment = NotificationUi.textAlign(paragraph);
                    }

                    // Only the typography of the appearance is kept: its colours give way to the
                    // card's text colour.
                    textStyle = NotificationUi.typographyOf(parsed);
                }
                else {
                    textStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
                }

                composer.endGroup(false);
                // Centred, in the card's text colour.
                NotificationUi.text(labelText, NotificationUi.withColorAndAlign(textStyle, colors.textColor(composer), 3), composer.composer);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1858051471);
                composer.endGroup(false);
            }

            // Closes the Row's node group.
            composer.endGroup(true);
            usedModifier = base;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // When the body ran, base stands in for the modifier on restart; when it was skipped the
        // caller's modifier is passed again.
        Modifier restartModifier = usedModifier;
        RecomposeScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                ComposeUtils2.ShowTextLabel(item, style, colors, restartModifier, content, ComposeContext.of(restartComposer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final boolean areAnimationsEnabled(Context context) {
        // True when the animator duration scale is above 0; a missing setting counts as 1,
        // enabled. A negative value counts as disabled here but as supported in
        // isAnimatedDrawableSupported, which tests only for 0.
        return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f) > 0f;
    }

    /**
     * Same as newArrayListOf: a new growable copy of the elements.
     */
    public static ArrayList newMutableList(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Appends a brush background; the colour slot is 0L, and shape falls back to sharedCounter
     * when bit 2 of defaults is set, ignoring the passed shape.
     */
    public static Modifier3 withPadding(Modifier3 modifier, DrawOperation brush, Shape shape, int defaults) {
        Shape usedShape = (defaults & 2) != 0 ? sharedCounter : shape;
        return modifier.then(new BackgroundElement(0L, brush, usedShape));
    }

    /**
     * Appends a solid colour background with no brush; color is the packed colour value and shape
     * is used as given.
     */
    public static final Modifier3 withOffset(Modifier3 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape));
    }

    /**
     * Remembers one ProvidedContentSlot per content value and ties its lifetime to a
     * DisposableEffect. The slot is recreated when content's slot reads different (4), or reads
     * unknown (0) and composer.changed(content) reports a change: 0 xor 6 is 6, above 4, so only
     * then is the composer asked; same (2) gives 4 and static (6) gives 0.
     */
    public static final ProvidedContentSlot rememberContentState(ComposableLambda content, ComposeContext composer, int changed) {
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposeConstants.EMPTY;
        if(contentChanged != 0 || remembered == empty) {
            remembered = new ProvidedContentSlot(content);
            composer.updateRememberedValue(remembered);
        }

        ProvidedContentSlot state = (ProvidedContentSlot) remembered;
        // The Release object is rebuilt whenever the slot instance changes, so the disposal action
        // always refers to the current slot.
        boolean stateChanged = composer.changed(state);
        Object update = composer.rememberedValue();
        if(stateChanged || update == empty) {
            update = new ProvidedContentSlot.Release(state);
            composer.updateRememberedValue(update);
        }

        // DisposableEffect disposes and reruns when state is a new instance, and disposes when
        // this call leaves composition, so each old slot is released when it is replaced.
        EffectsKt.DisposableEffect(state, (kotlin.jvm.functions.Function1) update, composer.composer, 0);
        return state;
    }

    /**
     * Binary search over the whole list. Returns the index of a match, or -(insertion point + 1)
     * when there is none, so the result is negative exactly when the key is absent. With
     * duplicates any matching index may be returned.
     */
    public static int binarySearchList(ArrayList list, Comparable key) {
        int size = list.size();
        // Called with toIndex equal to size, so this check always passes; the search range is the
        // whole list.
        ComposeUtils2.checkFromToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while(low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift keeps
            // mid correct even if the sum overflows int.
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

        // Example: [1, 3, 5] searched for 4 ends with low 2, the insertion point, and returns -3;
        // searched for 0 it returns -1.
        low++;
        return -low;
    }

    public static List finalizeQueue(List queue) {
        // The queue becomes read-only; an empty one is swapped for the shared empty list, so
        // callers may not get their instance back.
        return queue instanceof MessageList ? ((MessageList) queue).build() : CollectionsKt.build(queue);
    }

    /**
     * build() on the MessageList directly, without the type check of the List overload.
     */
    public static MessageList finalizeQueue(MessageList queue) {
        return queue.build();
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

            // from and to are the first and last entries; because the range is sorted, comparing
            // only these two shows whether all entries share the byte at byteIndex.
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

            // Differing bytes make a select node: a positive choice count, the prefix value, each
            // distinct byte in ascending order, then one entry per byte that is either a result
            // index (0 or above) or a negated offset, in 4-byte ints, of a child node.
            if(from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Counts the places where the byte changes between neighbours, plus one: bytes b,
                // b, c give 2.
                int selectChoiceCount = 1;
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
                    if(index == fromIndex || rangeByte != ((ByteString) byteStrings.get(index - 1)).getByte(byteIndex)) {
                        // Each distinct byte is written once, as an unsigned value from 0 to 255,
                        // in the order of the sorted entries.
                        sink.writeInt(rangeByte & 0xff);
                    }
                }

                // Child nodes go to a separate buffer appended after this node, which is why their
                // offsets start at childNodesOffset.
                Buffer childNodes = new Buffer();
                int rangeEnd;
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

                    // A run of one entry that ends right after byteIndex needs no child node: its
                    // index is written in place. Example at byteIndex 1 with "ab" and "ac": writes
                    // 2, -1, 'b', 'c', then the indexes of "ab" and "ac".
                    if(rangeStart == rangeEnd && byteIndex + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    }
                    else {
                        // The child's position is its offset within childNodes plus
                        // childNodesOffset, negated so it reads apart from non-negative indexes;
                        // the recursion then writes the child at that very position.
                        sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
                        ComposeUtils2.buildSortedTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                }

                // Appends all children after this node's entries, matching the offsets computed
                // above.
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

            long childNodesOffset = sink.size() / 4L + nodeOffset + 2L + scanByteCount + 1L;
            // A scan node stores its length negated, telling it apart from a select node's
            // positive count. Example at byteIndex 0 with "abc" and "abd": scanByteCount 2, so it
            // writes -2, the prefix, 'a', 'b' and then one entry.
            sink.writeInt(-scanByteCount);
            sink.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for(; byteIndex < scanEnd; byteIndex++) {
                sink.writeInt(from.getByte(byteIndex) & 0xff);
            }

            // A single remaining entry must end exactly at scanEnd and gets its index written;
            // more entries continue in one child node that starts at scanEnd.
            if(fromIndex + 1 == toIndex) {
                if(scanEnd == ((ByteString) byteStrings.get(fromIndex)).size()) {
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }

                g.o("Check failed.");
                return;
            }

            Buffer childNodes = new Buffer();
            // childNodes is still empty here, so this offset is childNodesOffset itself, negated.
            sink.writeInt((int) (childNodes.size() / 4L + childNodesOffset) * -1);
            ComposeUtils2.buildSortedTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            sink.write(childNodes, childNodes.size());
            return;
        }

        g.l("Failed requirement.");
    }

    /**
     * Accepts any level from 1 up; 0 and negatives build the "Expected positive parallelism level,
     * but got n" message.
     */
    public static final void requireParallelism(int n) {
        if(n >= 1) {
            return;
        }
        g.j(StringBuildHelpers.p(n, "Expected positive parallelism level, but got "));
    }

    /**
     * Clamps value into [minimumValue, maximumValue]: with 0 and 10, 15 gives 10, -3 gives 0 and 4
     * stays 4. Equal bounds are allowed and return that bound; reversed bounds throw
     * IllegalArgumentException. A NaN value fails both comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Same rule for floats; applyFontScaleLimits uses it to clamp fontScale, so 2.0 into [0.85,
     * 1.3] gives 1.3. A NaN value comes back unchanged.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Integer version: coerceInInt(15, 0, 10) is 10 and coerceInInt(-3, 0, 10) is 0.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * Long version with the same bounds check and the same result rules.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if(minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }

        return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
    }

    /**
     * An empty range, such as 5..4, throws IllegalArgumentException; otherwise value is clamped to
     * first and last, so 12 in 0..10 gives 10.
     */
    public static long coerceInRange(long value, LongRange range) {
        long last = range.getLast();
        long first = range.getFirst();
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

    /**
     * Clamps using the range's own lessThanOrEquals, which floating-point ranges define for their
     * element type. A value is replaced by start only when it is below start and not equal to it,
     * and by end only when above end and not equal; in 0.0..1.0, 1.5 gives 1.0, -0.2 gives 0.0 and
     * 0.3 stays 0.3.
     */
    public static final Comparable coerceInComparable(Comparable a, kotlin.ranges.ClosedFloatingPointRange range) {
        Comparable start = range.getStart();
        Comparable end = range.getEndInclusive();
        if(!range.lessThanOrEquals(a, start) || range.lessThanOrEquals(start, a)) {
            if(!range.lessThanOrEquals(end, a) || range.lessThanOrEquals(a, end)) {
                return a;
            }

            return end;
        }

        return start;
    }

    /**
     * Whether animated drawables can play: the system animator duration scale is not switched
     * off.
     */
    public static boolean isAnimatedDrawableSupported(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }
}
