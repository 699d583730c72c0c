package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks and value packing of compiled Kotlin and Compose code; an instance is the atomic helper
 * (AtomicReferenceHelper) that swaps an Owner's state, listener records and waiters.
 */
public abstract class ComposeHelpers {
    /** Animates a fraction from 0 to a target with a spec, handing each value to a block (surfaceColorTransition). */
    public static final FractionAnimator animateFloatSuspend = new FractionAnimator();

    protected ComposeHelpers() {
    }

    public abstract void notifyWrite(Waiter waiter, Waiter next);

    public abstract void reportThreadEvent(Waiter waiter, Thread thread);

    public abstract boolean applyRecords(Owner owner, Record expected, Record update);

    public abstract boolean applyObjectRecords(Owner owner, Object expected, Object update);

    public abstract boolean mergeRecords(Owner owner, Waiter expected, Waiter update);

    /** A color of the four components in space, packed as Compose and Android pack colors in a long. */
    public static long packColor(float first, float second, float third, float alpha, ColorSpaceModel space) {
        return android.graphics.Color.pack(first, second, third, alpha, space.space);
    }

    /** Kotlin's {@code a == b}: true when both are null or a.equals(b). */
    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An exhaustive {@code when} met a value none of its branches covers. */
    public static void failNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's {@code compareTo} of two ints (or chars): negative, zero or positive. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compose's {@code Color(0xAARRGGBB)}: the sRGB colour packed in the high 32 bits. */
    public static long toHighBits(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorFromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's {@code Color(argbInt)}. */
    public static long intToColorBits(int argb) {
        return ((long) argb) << 32;
    }

    public static long colorFromInt(int argb) {
        return ((long) argb) << 32;
    }

    /**
     * Sets the text; when the framework rejects the spans of a spanned text (an index out of
     * bounds while laying them out), the plain string is set instead.
     */
    public static void setTextSafe(android.widget.TextView textView, CharSequence text) {
        try {
            textView.setText(text);
        } catch (IndexOutOfBoundsException e) {
            textView.setText(text == null ? null : text.toString());
        }
    }

    /** Rethrows errors no code should swallow (VM errors, thread death, linkage errors); others return. */
    public static void rethrowFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];

    /** Rejects primitive types where a reference type is needed. */
    public static void checkNotPrimitive(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException();
        }
    }

    /** A type's name as Gson writes it. */
    public static String typeName(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /** Whether two types are equal, as Gson compares them. */
    public static boolean equalTypes(java.lang.reflect.Type first, java.lang.reflect.Type second) {
        return com.google.gson.internal.$Gson$Types.equals(first, second);
    }

    /** Compose's Color of an ARGB int: the int in the high 32 bits. */
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }

    /** Compose's toArgb of a packed color. */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Shows the current text length (for example 3 for "abc") as plain text under a field; item is the counter's state item. */
    public static void lengthCounter(int length, int changed, ComposeContext composer, StateItem item) {
        TextFieldHelper.text(String.valueOf(length), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0x3FE);
    }

    /** An empty box of modifier's size. */
    public static void spacer(ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    /** modifier padded clear of the window insets that sides names (kind 3: the system bars). */
    public static Modifier3 withInsets(Modifier3 modifier, InsetsSides sides) {
        return modifier.then(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.ui.Modifier.Companion));
    }

    /**
     * The link boxes of a text with links, each measured to the size its range's measure policy
     * gives (Compose's TextRangeLayoutModifier in the child's parent data) and paired with where it
     * goes, as a supplier of its packed offset (FloatKey). Null when [shouldMeasure] says the links
     * are not measured now.
     */
    public static java.util.ArrayList pairsFor(java.util.List measurables, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (!((Boolean) shouldMeasure.invoke())) {
            return null;
        }
        androidx.compose.foundation.text.TextRangeLayoutMeasureScope scope = new androidx.compose.foundation.text.TextRangeLayoutMeasureScope();
        java.util.ArrayList pairs = new java.util.ArrayList(measurables.size());
        for (Object item : measurables) {
            Measurable measurable = (Measurable) item;
            androidx.compose.foundation.text.TextRangeLayoutModifier range =
                    (androidx.compose.foundation.text.TextRangeLayoutModifier) measurable.getParentData();
            androidx.compose.foundation.text.TextRangeLayoutMeasureResult measured = range.getMeasurePolicy().measure(scope);
            LayoutBox box = measurable.measure(PackedFlags.fixed(measured.getWidth(), measured.getHeight()));
            kotlin.jvm.functions.Function0 place = measured.getPlace();
            kotlin.jvm.functions.Function0 offset = () -> new FloatKey(IntOffsets.packed(place.invoke()));
            pairs.add(new KeyValuePair(box, offset));
        }
        return pairs;
    }

    /** Room's migration path between two versions (MigrationContainer.findMigrationPath); null when there is none. */
    public static java.util.List collectRange(androidx.room.RoomDatabase.MigrationContainer migrations, int from, int to) {
        return migrations.findMigrationPath(from, to);
    }

    /** Whether going between two versions needs a migration (Room's DatabaseConfiguration.isMigrationRequired). */
    public static boolean isIndexAllowed(ToggleDatabaseConfiguration config, int from, int to) {
        return config.configuration.isMigrationRequired(from, to);
    }

    /**
     * Measures and places the children of a row or column (policy tells the axes apart): children
     * without weight are measured first, each with the main-axis space still left; the space that
     * remains of the main-axis target is shared among the weighted children by weight, each held to
     * its share; spacing (px, rounded up) goes between children. Children already measured in
     * placeables are kept. The layout is at least the minimums and as wide across as its widest child.
     */
    public static MeasureResult measureWeighted(ColumnPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, float spacing, LayoutScopeMeasurer scope, java.util.List measurables, LayoutBox[] placeables, int count) {
        int gap = (int) Math.ceil(spacing);
        int[] mainSizes = new int[count];
        int fixedSpace = 0;
        int crossSpace = 0;
        float totalWeight = 0.0f;
        boolean weighted = false;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weighted = true;
                continue;
            }
            int left = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE
                    : Math.max(0, mainAxisMax - fixedSpace - (i > 0 ? gap * i : 0));
            LayoutBox box = placeables[i] != null ? placeables[i] : child.measure(policy.createConstraints(0, left, crossAxisMax, false));
            placeables[i] = box;
            mainSizes[i] = policy.getMainAxisPosition(box);
            fixedSpace += mainSizes[i];
            crossSpace = Math.max(crossSpace, policy.getCrossAxisPosition(box));
        }
        int gaps = count > 1 ? gap * (count - 1) : 0;
        int weightedSpace = 0;
        if (weighted) {
            int target = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            float unit = Math.max(0, target - fixedSpace - gaps) / totalWeight;
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) measurables.get(i);
                float weight = ComposeUtils2.getValueOrZero(ComposeUtils2.getRetainedState(child));
                if (weight <= 0.0f) {
                    continue;
                }
                int size = Math.max(0, Math.round(unit * weight));
                LayoutBox box = child.measure(policy.createConstraints(size, size, crossAxisMax, true));
                placeables[i] = box;
                mainSizes[i] = policy.getMainAxisPosition(box);
                weightedSpace += mainSizes[i];
                crossSpace = Math.max(crossSpace, policy.getCrossAxisPosition(box));
            }
        }
        int mainAxisLayoutSize = Math.max(fixedSpace + weightedSpace + gaps, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossSpace, crossAxisMin);
        int[] positions = new int[count];
        policy.placeChildren(mainAxisLayoutSize, scope, mainSizes, positions);
        return policy.placeColumns(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /** The packed colour as an ARGB int for a Paint (toArgb, under the name ComposeTextPaint calls). */
    public static int getRedBits(long color) {
        return toArgb(color);
    }
}
