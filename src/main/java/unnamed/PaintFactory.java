package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment look-ups of the auth navigator. */
public final class PaintFactory {
    private PaintFactory() {
    }

    /**
     * The default setter of a property that declares none (ValueProvider5): a record of (property,
     * no setter method, the backing field it writes, no annotations).
     */
    public static ValueRecord create(SnapshotStateRegistry descriptor, DefaultBlurProvider noAnnotations) {
        return new ValueRecord(descriptor.property, null, descriptor.property.field(), new java.util.ArrayList(0));
    }

    /** The auth screen added under tag, or null when there is none or it is another fragment. */
    public static AuthBaseFragment findFragment(PresenterHost2 host, String tag) {
        Fragment fragment = host.findFragmentByTag(tag);
        return fragment instanceof AuthBaseFragment ? (AuthBaseFragment) fragment : null;
    }

    /**
     * The next link marked up in text as {@code <a>...</a>}, searched from index from: the index
     * of its first character and of its last character, both in text with the markup. (-1, -1)
     * when there is none.
     */
    public static KeyValuePair<Integer, Integer> findMarkup(int from, String text) {
        int open = text.indexOf("<a>", from);
        int close = open < 0 ? -1 : text.indexOf("</a>", open + 3);
        if (close < 0) {
            return new KeyValuePair<>(-1, -1);
        }
        return new KeyValuePair<>(open + 3, close - 1);
    }

    /** text without its link markup ({@code <a>} and {@code </a>}). */
    public static String stripMarkup(String text) {
        return text.replace("<a>", "").replace("</a>", "");
    }

    /**
     * Scrolls list to the item at index, offset pixels into it (SuspendLambdaContinuation re-enters
     * it; LazyListState.scrollToItem does the work).
     */
    public static Object collectFlow(ContinuationOwner2 list, int index, Integer offset, kotlin.coroutines.Continuation continuation) {
        return list.state.scrollToItem(index, offset != null ? offset : 0, continuation);
    }

    /**
     * The next row of a small noise grid (NoiseTileDrawable): count random values in 0.2..0.4, as
     * the larger grids use, each drawn again while it is within 0.05 of the value above it in
     * previous, so that neighbouring cells of a small grid do not look alike.
     */
    public static double[] nextValues(int count, double[] previous) {
        double[] row = new double[count];
        for (int i = 0; i < count; i++) {
            double value = RandomBase.rngImpl.nextDoubleInRange(0.2f, 0.4f);
            for (int tries = 0; tries < 8 && i < previous.length && Math.abs(value - previous[i]) < 0.05; tries++) {
                value = RandomBase.rngImpl.nextDoubleInRange(0.2f, 0.4f);
            }
            row[i] = value;
        }
        return row;
    }

    /** What updateContext hands back when the context holds no thread-context element (kotlinx's NO_THREAD_ELEMENTS). */
    public static final Object NO_UPDATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    /**
     * Installs the context's thread-context elements on this thread and hands back their old values
     * (kotlinx's updateThreadContext); the copies' own contexts hold no such element.
     */
    public static Object updateContext(ContinuationRef context, Object countOrElement) {
        return context instanceof KotlinContextRef
                ? kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(((KotlinContextRef) context).context, countOrElement)
                : NO_UPDATE;
    }

    /** Puts back the old values that updateContext handed back (kotlinx's restoreThreadContext). */
    public static void restoreContext(ContinuationRef context, Object oldState) {
        if (oldState != NO_UPDATE && context instanceof KotlinContextRef) {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(((KotlinContextRef) context).context, oldState);
        }
    }
}
