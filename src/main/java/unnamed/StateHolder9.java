/*
 * Bundles unrelated helpers in one class: each constructor stores a tag and fills five untyped
 * Object slots for one role, and methods cast the slots back to their role's types, so a method
 * called on an instance built for another role usually fails with a cast or null error. Roles
 * include splitting styled text into paragraphs, placing bidi line edges, fading a TextView's
 * clipped edges, persisting a queue and feature flags, tracking StrongBox use, building okhttp
 * requests, gating dependency lookups, lazily creating a ViewModel and fanning out to subscribers.
 * Within a role, methods share only the slots, as subscribe and drain share a lock, counter and
 * two vectors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.TextView;

import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateHolder9 implements FieldVisitor, ScrollMetrics, FeatureProvider, InstanceProvider, Selectable {
    /**
     * Only toString switches on tag (cases 5, 7 and 24); the other methods read the slots without
     * checking it, so the caller must pair each method with the constructor that filled the slots
     * it casts.
     */
    public int tag;
    public Object source;
    public Object secondary;
    public Object lazyFirst;
    public Object lazySecond;
    public Object output;

    /**
     * Tag 11 prepares an empty request builder whose method defaults to "GET", with headers in
     * lazyFirst and a tag map in output for setTag and build. Any other tag prepares the
     * subscriber fan-out used by subscribe and drain: source is the lock, lazyFirst the packed
     * counter, and two vectors backed by 16-slot arrays alternate as the live and the spare
     * subscriber list.
     */
    public StateHolder9(int i) {
        this.tag = i;
        switch (i) {
            case 11:
                output = new LinkedHashMap();
                secondary = "GET";
                lazyFirst = new HeadersBuilder();
                return;
            default:
                source = new Object();
                lazyFirst = new AtomicInteger(0);
                // lazySecond receives new subscribers and drain swaps it with output, so the two
                // vectors must be distinct objects for the swap to separate old subscribers from
                // new ones.
                lazySecond = new MutableVector(new Object[16]);
                output = new MutableVector(new Object[16]);
                return;
        }
    }

    /**
     * Tag 17 only holds a Context, which dimensionPixelSize reads for the font scale and display
     * metrics.
     */
    public StateHolder9(Context context) {
        this.tag = 17;
        this.source = context;
    }

    /**
     * Tag 16 backs load: the deque in lazySecond holds the queued items, source and secondary give
     * the preferences and the key they are stored under, lazyFirst is the separator the stored
     * string is split on, and output keeps the executor.
     */
    public StateHolder9(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.tag = 16;
        this.lazySecond = new ArrayDeque();
        this.source = sharedPreferences;
        this.secondary = "topic_operation_queue";
        this.lazyFirst = ",";
        this.output = scheduledThreadPoolExecutor;
    }

    // Splits the text into paragraphs, each with its merged paragraph style and the placeholders inside it.
    public StateHolder9(AnnotatedString annotatedString, ShapeConfig shapeConfig, List placeholders, Density density, Object fontResolver) {
        // Tag 9: source keeps the full annotated text and secondary the placeholder list, which
        // the per-paragraph loop below filters.
        this.tag = 9;
        this.source = annotatedString;
        this.secondary = placeholders;
        // lazyFirst is read by getScrollOffset (the widest line) and lazySecond by getScrollFraction (the narrowest).
        ViewCallbacks2 maxWidthCallback = new ViewCallbacks2(this, 0);
        LazyMode mode = LazyMode.NONE;
        this.lazyFirst = LazyFactory.create(mode, maxWidthCallback);
        lazySecond = LazyFactory.create(mode, new ViewCallbacks2(this, 1));
        ParagraphStyle paragraphStyle = shapeConfig.paragraphStyle;
        AnnotatedString emptyString = AnnotatedStringUtils.empty;
        ArrayList arrayList = annotatedString.paragraphRanges;
        String text = annotatedString.text;
        List emptyList = EmptyList2.INSTANCE;
        // A missing range list is treated as empty. The walk below relies on ranges reaching it
        // ordered by start, each later range either nested in, equal to or after the ranges still
        // open; a range that starts inside an open one and ends past it is rejected further down.
        List list = !(arrayList == null) ? CollectionsUtil.sortedWith(arrayList, new MultiComparator(9)) : emptyList;
        ArrayList rangeHolders = new ArrayList();
        // Stack of ranges that contain the current position, innermost last; each pushed entry
        // already carries the styles of the ranges around it merged in.
        kotlin.collections.ArrayDeque openRanges = new kotlin.collections.ArrayDeque();
        int size = list.size();
        // First text offset not yet assigned to an output range; it only moves forward, so
        // consecutive output ranges share their boundaries and do not overlap.
        int position = 0;
        for (int index = 0; index < size; index++) {
            SpanRange range = (SpanRange) list.get(index);
            // Each range's style is merged onto the base paragraph style before it is compared
            // with or stacked on the open ranges.
            SpanRange merged = SpanRange.copy(range, paragraphStyle.merge((ParagraphStyle) range.item), 0, 14);
            Object style = merged.item;
            int end = merged.end;
            int start = merged.start;
            // Before a range can open at start, the stretch from position up to start is closed
            // using the open ranges. If the innermost one reaches past start, the stretch gets its
            // style and position moves to start; otherwise it is emitted up to its own end, every
            // stacked range ending at that offset is popped, and the next enclosing range covers
            // what remains.
            while (position < start && !openRanges.isEmpty()) {
                SpanRange last = (SpanRange) openRanges.last();
                int lastEnd = last.end;
                Object lastStyle = last.item;
                if (start < lastEnd) {
                    // Example: ranges A [0,10) then B [2,5); when B arrives, A is open and ends
                    // past 2, so [0,2) is emitted with A's style and position becomes 2.
                    rangeHolders.add(new SpanRange(position, start, lastStyle));
                    position = start;
                    continue;
                }
                rangeHolders.add(new SpanRange(position, lastEnd, lastStyle));
                position = last.end;
                while (!openRanges.isEmpty() && position == ((SpanRange) openRanges.last()).end) {
                    openRanges.removeLast();
                }
            }
            // A gap not covered by any open range gets the plain base style, so every offset up to
            // the start of the current range lands in some paragraph.
            if (position < start) {
                rangeHolders.add(new SpanRange(position, start, paragraphStyle));
                position = start;
            }
            SpanRange top = (SpanRange) openRanges.lastOrNull();
            if (top != null) {
                int topEnd = top.end;
                Object topStyle = top.item;
                int topStart = top.start;
                // Two ranges with identical bounds become one stack entry whose style merges both,
                // rather than two nested levels.
                if (topStart == start && topEnd == end) {
                    openRanges.removeLast();
                    ParagraphStyle combined = ((ParagraphStyle) topStyle).merge((ParagraphStyle) style);
                    openRanges.addLast(new SpanRange(start, end, combined));
                } else if (topStart == topEnd) {
                    rangeHolders.add(new SpanRange(topStart, topEnd, topStyle));
                    openRanges.removeLast();
                    openRanges.addLast(new SpanRange(start, end, style));
                } else {
                    // A range that starts inside the open one but ends past it breaks the nesting
                    // this walk needs; the branch always ends in an exception, since if fail()
                    // returns, throw null raises NullPointerException.
                    if (topEnd < end) {
                        ErrorThrower.fail();
                        throw null;
                    }
                    // Continuing the example, B is pushed as [2,5) with A's style merged with B's,
                    // so text inside B carries both.
                    ParagraphStyle combined = ((ParagraphStyle) topStyle).merge((ParagraphStyle) style);
                    openRanges.addLast(new SpanRange(start, end, combined));
                }
            } else {
                openRanges.addLast(new SpanRange(start, end, style));
            }
        }
        int rangeEnd;
        // Flushes the ranges still open after the last input: each step emits from position to the
        // innermost end and pops every range ending there. In the example this gives [2,5) with A
        // and B merged, then [5,10) with A alone.
        for (; position <= text.length() && !openRanges.isEmpty(); position = rangeEnd) {
            SpanRange last = (SpanRange) openRanges.last();
            Object lastStyle = last.item;
            rangeEnd = last.end;
            rangeHolders.add(new SpanRange(position, rangeEnd, lastStyle));
            while (!openRanges.isEmpty() && rangeEnd == ((SpanRange) openRanges.last()).end) {
                openRanges.removeLast();
            }
        }
        // Text after the last range, or all of it when there are no ranges, becomes one paragraph
        // with the base style.
        if (position < text.length()) {
            int length = text.length();
            rangeHolders.add(new SpanRange(position, length, paragraphStyle));
        }
        // Only empty text with no ranges arrives here with nothing emitted; the single [0,0)
        // paragraph means output always holds at least one entry.
        if (rangeHolders.isEmpty()) {
            rangeHolders.add(new SpanRange(0, 0, paragraphStyle));
        }
        ArrayList paragraphs = new ArrayList(rangeHolders.size());
        int count = rangeHolders.size();
        for (int index = 0; index < count; index++) {
            SpanRange range = (SpanRange) rangeHolders.get(index);
            int start = range.start;
            int end = range.end;
            String str;
            if (start != end) {
                str = text.substring(start, end);
            } else {
                str = "";
            }
            // Collects the annotations falling in [start, end) through rangesInside with filter
            // RangeFilter(2); a null result means there are none.
            List ranges = AnnotatedStringUtils.rangesInside(annotatedString, start, end, new RangeFilter(2));
            if (ranges == null) {
                ranges = emptyList;
            }
            AnnotatedString paragraphString = new AnnotatedString(str, ranges);
            ParagraphStyle paragraphStyle2 = (ParagraphStyle) range.item;
            // Paragraphs without their own text direction take the default one.
            if (paragraphStyle2.textDirection == 0) {
                int direction = paragraphStyle.textDirection;
                int textAlign = paragraphStyle2.textAlign;
                long lineHeight = paragraphStyle2.lineHeight;
                Object directionType = paragraphStyle2.directionType;
                PlatformParagraphStyle platformStyle = paragraphStyle2.platformStyle;
                androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle = paragraphStyle2.lineHeightStyle;
                int lineBreak = paragraphStyle2.lineBreak;
                int hyphens = paragraphStyle2.hyphens;
                androidx.compose.ui.text.style.TextMotion motion = paragraphStyle2.motion;
                // The copy keeps every other field of the paragraph's own style; only
                // textDirection is taken from the base style.
                paragraphStyle2 = new ParagraphStyle(textAlign, direction, lineHeight, directionType, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
            }
            // The per-paragraph config is the caller's ShapeConfig with the base style merged with
            // this paragraph's style.
            ShapeConfig paragraphConfig = new ShapeConfig(shapeConfig, paragraphStyle.merge(paragraphStyle2));
            List spans = paragraphString.ranges;
            List paragraphSpans = spans == null ? emptyList : spans;
            // The placeholder list is re-read from secondary, set at the top of the constructor,
            // and scanned in full once per paragraph.
            List allPlaceholders = (List) this.secondary;
            ArrayList paragraphPlaceholders = new ArrayList(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int p = 0; p < placeholderCount; p++) {
                SpanRange placeholder = (SpanRange) allPlaceholders.get(p);
                int placeholderStart = placeholder.start;
                int placeholderEnd = placeholder.end;
                // A placeholder touching the paragraph must lie wholly inside it and is rebased to
                // paragraph offsets. Example: paragraph [10,20) turns placeholder [12,13) into
                // [2,3), while [18,22) crosses the end and triggers the "can not overlap" error.
                if (AnnotatedStringUtils.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Checks.throwIllegalArgument("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.item;
                    paragraphPlaceholders.add(new SpanRange(placeholderStart - start, placeholderEnd - start, item));
                }
            }
            // Each paragraph is measured on its own substring with its own spans and placeholders;
            // the entry keeps the paragraph's start and end in the full text.
            ParagraphMeasure intrinsics = new ParagraphMeasure(str, paragraphConfig, paragraphSpans, paragraphPlaceholders, fontResolver, density);
            paragraphs.add(new ParagraphEntry(intrinsics, start, end));
        }
        // Assigned last; isAtEdge walks this list.
        this.output = paragraphs;
    }

    /**
     * Wraps each flag with the same action into a BoundFeatureFlag, keeping order; elements are
     * cast one by one, so any element that is not a FeatureFlag throws ClassCastException during
     * the loop.
     */
    public static ArrayList wrapFlags(ArrayList arrayList, Action action) {
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (FeatureFlag flag : (ArrayList<FeatureFlag>) arrayList) {
            arrayList2.add(new BoundFeatureFlag(action, flag));
        }
        return arrayList2;
    }

    /**
     * Builds a tag-16 holder and fills its deque from the stored string before returning it, so
     * the caller sees the persisted items at once.
     */
    public static StateHolder9 load(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        StateHolder9 state = new StateHolder9(preferences, executor);
        // Clearing and refilling happen under the deque's own monitor, so code that locks the same
        // deque never sees a half-filled queue.
        synchronized ((ArrayDeque) state.lazySecond) {
            ((ArrayDeque) state.lazySecond).clear();
            // A missing key reads as "", which TextUtils.isEmpty treats as nothing queued.
            String queueString = ((SharedPreferences) state.source).getString((String) state.secondary, "");
            // Only a stored value containing the separator is split, with limit -1 so trailing
            // empty pieces are kept and then skipped by the isEmpty check. Example: "a,b," gives
            // "a", "b" and "", so the deque holds a and b; a value without any comma leaves the
            // deque empty.
            if (!TextUtils.isEmpty(queueString) && queueString.contains((String) state.lazyFirst)) {
                String[] split = queueString.split(((String) state.lazyFirst), -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {
                    if (!TextUtils.isEmpty(str)) {
                        ((ArrayDeque) state.lazySecond).add(str);
                    }
                }
            }
        }
        return state;
    }

    /**
     * Runs the StrongBox check only when the flag in secondary reports enabled. Any Throwable from
     * isEnabled is wrapped in Failure and then read as false, so a throwing flag skips the refresh
     * instead of propagating.
     */
    public void applyStrongBoxFlag() {
        Object obj;
        try {
            obj = ((Enableable) this.secondary).isEnabled();
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        if (!((Boolean) (obj instanceof Failure ? Boolean.FALSE : obj)).booleanValue()) {
            return;
        }
        refreshStrongBoxState();
    }

    /**
     * Stores the current usability in output. The first time it is usable while the marker in
     * lazySecond is still false, compareAndSet flips the marker, persists
     * "biometric.strongbox_unavailable" as true and logs a STRONGBOX_DISABLED warning. Because
     * isStrongBoxUsable requires that marker to be false, later calls on this instance store
     * false.
     */
    public void refreshStrongBoxState() {
        boolean isAvailable = isStrongBoxUsable();
        ((AtomicBoolean) this.output).set(isAvailable);
        if (isAvailable && ((AtomicBoolean) this.lazySecond).compareAndSet(false, true)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(((Context) this.source).getApplicationContext());
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("biometric.strongbox_unavailable", true);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so this call does not block on storage.
            editor.apply();
            AnalyticsTracker tracker = (AnalyticsTracker) this.lazyFirst;
            Map disabledMetadata = Collections.singletonMap("strongBox", "true");
            disabledMetadata.getClass();
            BiometricLog event = new BiometricLog(BiometricLevel.WARNING, "StrongBox disabled",
                    EventLogger.buildEventMap("STRONGBOX_DISABLED", AuthMode.UNKNOWN, BiometricCipherStep.FALLBACK, disabledMetadata, null));
            try {
                tracker.log(event);
            } catch (Exception e) {
                // tracking failures are ignored
            }
        }
    }

    /**
     * Runs the draw block, then erases a gradient strip at a left and a right edge when text lies
     * beyond them. In single-line mode both strips sit on the one line's sides; in multi-line mode
     * the left strip sits on the first visible line when lines are hidden above, and the right
     * strip on the last visible line when text continues below.
     */
    public void drawWithFade(Canvas canvas, Action block) {
        Paint fadePaint = (Paint) this.output;
        TextView textView = (TextView) this.source;
        // Without a layout there are no line positions to test, so the block is drawn unchanged
        // and no layer is created.
        if (textView.getLineCount() < 0 || textView.getLayout() == null) {
            block.invoke(canvas);
            return;
        }

        boolean isSingleLine = textView.isSingleLine();
        int scrollY = textView.getScrollY();

        boolean canLeft = false;
        // Line at the top scroll position, that is the first line at least partly visible.
        int lineForVertical = textView.getLayout().getLineForVertical(scrollY);

        if (isSingleLine) {
            if (textView.getLayout().getLineLeft(0) < textView.getScrollX()) {
                canLeft = true;
            }
        } else {
            if (lineForVertical > 0) {
                canLeft = true;
            }
        }

        boolean canRight = false;
        int scrollY2 = textView.getScrollY();
        // Bottom of the visible text area in layout coordinates. Example: measured height 200,
        // padding 10 above and 10 below and scrollY 50 give 230.
        int measuredHeight = textView.getMeasuredHeight()
                - textView.getTotalPaddingTop()
                - textView.getTotalPaddingBottom()
                + scrollY2;

        int lineForVertical2 = textView.getLayout().getLineForVertical(measuredHeight);

        // A line whose top is at or below that bottom is not visible at all, so the last visible
        // line is the one before it.
        if (textView.getLayout().getLineTop(lineForVertical2) >= measuredHeight) {
            lineForVertical2--;
        }

        if (isSingleLine) {
            int lineRight = (int) textView.getLayout().getLineRight(0);
            int scrollX = textView.getScrollX();
            // The line overflows on the right when its right edge passes the visible window.
            // Example: with scrollX 0 and 300 px available, a line ending at 340 needs the right
            // fade.
            if (lineRight > scrollX + availableWidth()) {
                canRight = true;
            }
        } else {
            int bottomY = textView.getLayout().getLineEnd(lineForVertical2);
            CharSequence text = textView.getText();
            int textLength = (text == null) ? 0 : text.length();
            // With several lines, text continues below when the last visible line ends before the
            // end of the text; a null text counts as length 0.
            if (bottomY < textLength) {
                canRight = true;
            }
        }

        if (!canLeft && !canRight) {
            block.invoke(canvas);
            return;
        }

        // The block draws into an offscreen layer so the DST_OUT paint below removes only the
        // content just drawn, not what lies beneath the view.
        int saveCount = canvas.saveLayer(null, null);
        block.invoke(canvas);

        if (canLeft) {
            // The Rect slots are reused on every call; left and right use separate ones so one
            // edge's bounds never overwrite the other's.
            Rect bounds = (Rect) this.lazyFirst;
            int saveLeft = canvas.save();
            try {
                // Single-line fades span the whole content box height; multi-line fades span only
                // the first visible line.
                if (isSingleLine) {
                    int width = availableWidth();
                    int height = textView.getMeasuredHeight()
                            - textView.getTotalPaddingTop()
                            - textView.getTotalPaddingBottom();
                    bounds.set(0, 0, width, height);
                } else {
                    textView.getLayout().getLineBounds(lineForVertical, bounds);
                }

                // Layout coordinates are shifted by the total padding to match the view's drawing
                // coordinates.
                bounds.offset(textView.getTotalPaddingLeft(), textView.getTotalPaddingTop());
                // The fade width comes from fadeEdgeWidth and is capped at the canvas width, so a
                // large fraction never spreads wider than the canvas.
                float fadeWidth = fadeEdgeWidth();
                float canvasWidth = canvas.getWidth();
                if (fadeWidth > canvasWidth) {
                    fadeWidth = canvasWidth;
                }

                // Scrolling is added because the canvas is in scrolled coordinates, which keeps
                // the strip at the visible left edge.
                float dx = (float) textView.getTotalPaddingLeft() + textView.getScrollX() + fadeWidth;
                canvas.translate(dx, 0f);

                // mirror the gradient for the left edge
                canvas.scale(-fadeWidth, 1f);
                // The paint's gradient runs across x from 0 to 1, so this unit-wide rect, after
                // the translate and the negative scale, spans the fade width with its fully erased
                // end at the left edge. Example: padding 8, scrollX 0 and fade 24 translate to 32,
                // and x = 1 maps to 32 - 24 = 8.
                canvas.drawRect(0f, bounds.top, 1f, bounds.bottom, fadePaint);

            } finally {
                // restoreToCount in finally undoes the translate and scale even if drawing throws,
                // leaving the layer from saveLayer in place for the right edge.
                canvas.restoreToCount(saveLeft);
            }
        }

        if (canRight) {
            Rect bounds = (Rect) this.lazySecond;
            int saveRight = canvas.save();
            try {
                if (isSingleLine) {
                    int width = availableWidth();
                    int height = textView.getMeasuredHeight()
                            - textView.getTotalPaddingTop()
                            - textView.getTotalPaddingBottom();
                    bounds.set(0, 0, width, height);
                } else {
                    textView.getLayout().getLineBounds(lineForVertical2, bounds);
                }

                bounds.left = bounds.right - (int) fadeEdgeWidth();
                bounds.offset(textView.getTotalPaddingLeft(), textView.getTotalPaddingTop());

                float fadeWidth = fadeEdgeWidth();
                float canvasWidth = canvas.getWidth();
                if (fadeWidth > canvasWidth) {
                    fadeWidth = canvasWidth;
                }

                // Places the strip so it ends at the right edge of the visible content. Example:
                // padding 8, scrollX 0, 300 px available and fade 24 give 284, so the unit rect
                // scaled by 24 covers 284 to 308.
                float translateX = textView.getTotalPaddingLeft()
                        + textView.getScrollX()
                        + availableWidth()
                        - fadeWidth;

                canvas.translate(translateX, 0f);
                canvas.scale(fadeWidth, 1f);
                canvas.drawRect(0f, bounds.top, 1f, bounds.bottom, fadePaint);

            } finally {
                canvas.restoreToCount(saveRight);
            }
        }
        // Restoring to the layer's save count composites the faded text onto the canvas and drops
        // any state the block left behind.
        canvas.restoreToCount(saveCount);
    }

    /**
     * Takes every subscriber registered so far and hands each to block, under the same lock
     * subscribe uses. Swapping the vectors first means subscribers arriving after the lock is
     * released land in the other, empty vector.
     */
    public void drain(Action block) {
        synchronized (this.source) {
            MutableVector pending = (MutableVector) this.lazySecond;
            this.lazySecond = (MutableVector) this.output;
            this.output = pending;
            // the bits above 27 hold a generation that is advanced while the subscriber count is reset
            AtomicInteger atomicCounter = (AtomicInteger) this.lazyFirst;
            int count;
            // Example: (3 << 27) | 5, generation 3 with five subscribers, becomes 4 << 27, so the
            // count restarts at 0; generation 15 wraps to 0 through the & 0xF. The next subscribe
            // then counts as the first one again.
            do {
                count = atomicCounter.get();
            } while (!atomicCounter.compareAndSet(count, ((((count >>> 27) & 0xF) + 1) & 0xF) << 27));

            int size = pending.size;
            for (int i = 0; i < size; i++) {
                // block runs while the lock is held, so it must not wait on another thread that
                // needs this lock to subscribe.
                block.invoke(pending.content[i]);
            }
            // Clearing leaves this vector empty for the next swap.
            pending.clear();
        }
    }

    /**
     * Looks a query up by its key alone, through getFeature; the key must be a String or the cast
     * throws.
     */
    @Override
    public final ToggleEntry findFeature(FeatureQuery featureQuery) {
        return getFeature(((String) featureQuery.key));
    }

    /**
     * Width left for text inside the total padding, which includes compound drawables. Example:
     * measured width 320 with 10 px padding on each side gives 300.
     */
    public int availableWidth() {
        TextView textView = (TextView) this.source;
        return (textView.getMeasuredWidth() - textView.getTotalPaddingLeft()) - textView.getTotalPaddingRight();
    }

    /**
     * Offsets past the end of their line are pulled back to that end before asking the layout;
     * getLineForOffset maps an offset past the text to the last line, so 12 in a 10-character text
     * becomes 10. z picks the primary horizontal position, otherwise the secondary one.
     */
    public float horizontalPosition(int i, boolean z) {
        Layout layout = (Layout) this.source;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(i));
        if (i > lineEnd) {
            i = lineEnd;
        }
        if (z) {
            return layout.getPrimaryHorizontal(i);
        }
        return layout.getSecondaryHorizontal(i);
    }

    /**
     * Converts the TypedValue in secondary to pixels: a null type gives 0, a dimension is resolved
     * with the display metrics, and a fraction uses the text size as base and the available width
     * as parent base. Example: 150% with 20 px text gives 30, and 10%p with 300 px available gives
     * 30. Any other type fails the check and returns 0 if the check returns.
     */
    public float fadeEdgeWidth() {
        float dimension;
        TextView textView = (TextView) this.source;
        TypedValue widthValue = (TypedValue) this.secondary;
        int i = widthValue.type;
        if (i != 0) {
            if (i == 5) {
                return widthValue.getDimension(textView.getContext().getResources().getDisplayMetrics());
            }
            if (i == 6) {
                dimension = widthValue.getFraction(textView.getTextSize(), (float) availableWidth());
            } else {
                Assertions.failCheck("invalid type");
                return 0.0f;
            }
        } else {
            dimension = 0.0f;
        }
        return dimension;
    }

    /**
     * Returns the x position for an offset, choosing the visual edge of its line when atLineEdge
     * is set and the offset sits at a line start or end. Offsets inside a line, and the very start
     * or end of the text, use the plain layout position.
     */
    public float getHorizontalPosition(int offset, boolean upstream, boolean atLineEdge) {
        Layout layout = (Layout) this.source;
        if (!atLineEdge) {
            return horizontalPosition(offset, upstream);
        }
        int lineNumber = androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, atLineEdge);
        int lineStart = layout.getLineStart(lineNumber);
        int lineEnd = layout.getLineEnd(lineNumber);
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPosition(offset, upstream);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return horizontalPosition(offset, upstream);
        }
        // paragraphIndex with atLineEdge set maps an offset equal to a paragraph end back to the
        // paragraph it ends; rtl starts as that paragraph's base direction.
        int paragraph = paragraphIndex(offset, atLineEdge);
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(paragraph))) == -1;
        // Trailing whitespace is left out of the line so it does not form a run of its own at the
        // edge.
        int visibleEnd = lastNonWhitespace(lineEnd, lineStart);
        int startOfParagraph = paragraphStart(paragraph);
        int relativeStart = lineStart - startOfParagraph;
        int relativeEnd = visibleEnd - startOfParagraph;
        // Bidi works on paragraph-relative offsets, hence the subtraction of the paragraph start;
        // a null paragraph Bidi means the paragraph needs no reordering.
        Bidi paragraphBidi = bidiFor(paragraph);
        Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(relativeStart, relativeEnd) : null;
        // Only lines with more than one run need the run search; a single direction falls through
        // to the simple check at the end.
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] bidiRunArr = new BidiRun[runCount];
            for (int run = 0; run < runCount; run++) {
                // Run bounds are turned back into text offsets by adding lineStart; an odd
                // embedding level marks a right-to-left run.
                bidiRunArr[run] = new BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                        lineBidi.getRunLevel(run) % 2 == 1);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int run = 0; run < levelCount; run++) {
                levels[run] = (byte) lineBidi.getRunLevel(run);
            }
            // reorderVisually sorts the run objects into display order from left to right using
            // the levels, so index 0 is the leftmost run.
            Bidi.reorderVisually(levels, 0, bidiRunArr, 0, runCount);
            // At a line start the offset is matched to a run's start. rtl is inverted when asking
            // upstream or when the run shares the paragraph direction, and then picks the left or
            // right neighbour run's start, or the line's left or right bound at the outermost
            // runs.
            if (offset == lineStart) {
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (bidiRunArr[runIndex].start == offset) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun found = bidiRunArr[runIndex];
                if (upstream || rtl == found.rtl) {
                    rtl = !rtl;
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(lineNumber);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(lineNumber);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(bidiRunArr[runIndex - 1].start);
                }
                return layout.getPrimaryHorizontal(bidiRunArr[runIndex + 1].start);
            }
            // At the line end, an offset in the trailing whitespace is moved back to the last
            // visible character so it can match a run's end.
            int target = offset > visibleEnd ? lastNonWhitespace(offset, lineStart) : offset;
            int runIndex = 0;
            while (true) {
                if (runIndex >= runCount) {
                    runIndex = -1;
                    break;
                }
                if (bidiRunArr[runIndex].end == target) {
                    break;
                }
                runIndex++;
            }
            BidiRun found = bidiRunArr[runIndex];
            // Here the direction flips only when asking downstream and the run's direction
            // differs, the reverse of the line-start rule, and the neighbour's end is used instead
            // of its start.
            if (!upstream && rtl != found.rtl) {
                rtl = !rtl;
            }
            if (runIndex == 0 && rtl) {
                return layout.getLineLeft(lineNumber);
            }
            if (runIndex == runCount - 1 && !rtl) {
                return layout.getLineRight(lineNumber);
            }
            if (rtl) {
                return layout.getPrimaryHorizontal(bidiRunArr[runIndex - 1].end);
            }
            return layout.getPrimaryHorizontal(bidiRunArr[runIndex + 1].end);
        }
        // Without several runs, the direction of the first character on the line decides whether
        // the offset sits at the line's left or right bound.
        boolean rtlCharAt = layout.isRtlCharAt(lineStart);
        if (upstream || rtl == rtlCharAt) {
            rtl = !rtl;
        }
        // Example: on a left-to-right paragraph whose first character is left-to-right, with
        // upstream false, rtl flips to true, so a line start returns getLineLeft and a line end
        // getLineRight.
        if (offset == lineStart ? rtl : !rtl) {
            return layout.getLineLeft(lineNumber);
        }
        return layout.getLineRight(lineNumber);
    }

    /**
     * Finds the paragraph holding offset i by binary search over the paragraph ends. An exact hit
     * means i is where the next paragraph starts, hence q + 1; a miss yields the insertion point,
     * the first paragraph ending after i. Example with ends [3, 5]: i = 1 gives 0, i = 3 gives 1,
     * or 0 when z is set, and i = 4 gives 1.
     */
    public int paragraphIndex(int i, boolean z) {
        List list = (List) this.secondary;
        int q = Collections.binarySearch(list, i);
        int index = q < 0 ? (q + 1) * (-1) : q + 1;
        if (z && index > 0) {
            int previous = index - 1;
            if (i == ((Number) list.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph 0 starts at 0 and every other paragraph at the previous one's end; with ends [3,
     * 5], paragraph 1 starts at 3.
     */
    public int paragraphStart(int i) {
        if (i == 0) {
            return 0;
        }
        return ((Number) ((List) this.secondary).get(i - 1)).intValue();
    }

    /**
     * Replaces all values for the name with a single one; a null value throws through getClass,
     * and the name and value checks also run, before any header is removed.
     */
    public void setHeader(String name, String value) {
        value.getClass();
        HeadersBuilder headersBuilder = (HeadersBuilder) this.lazyFirst;
        headersBuilder.getClass();
        LazyFactory.checkName(name);
        LazyFactory.checkValue(value, name);
        headersBuilder.removeAll(name);
        headersBuilder.addPair(name, value);
    }

    // Moves back over trailing whitespace; the figure space U+2007 is not treated as whitespace.
    public int lastNonWhitespace(int i, int i2) {
        // Walks back from i while the character before it is whitespace, never below i2. Example:
        // in "ab  \n" with i = 5 and i2 = 0 the newline and both spaces are skipped and 2 is
        // returned.
        while (i > i2) {
            char charAt = ((Layout) this.source).getText().charAt(i - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (TypeNamed.compareChars(charAt, 8192) < 0 || TypeNamed.compareChars(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f'
                    && charAt != '\u3000') {
                return i;
            }
            i--;
        }
        return i;
    }

    /**
     * Validates before storing: an empty method fails, POST, PUT, PATCH, PROPPATCH and REPORT
     * require a body, and a body is refused for methods permitsBody rejects. The fields change
     * only when the checks pass, so a failure that returns leaves the previous method and body in
     * place.
     */
    public void setMethod(okhttp3.RequestBody body, String method) {
        method.getClass();
        if (method.length() > 0) {
            if (body == null) {
                if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                    Assertions.fail(StringFormatter2.join("method ", method, " must have a request body."));
                    return;
                }
            } else if (!StringChecks.permitsBody(method)) {
                Assertions.fail(StringFormatter2.join("method ", method, " must not have a request body."));
                return;
            }
            this.secondary = method;
            this.lazySecond = body;
            return;
        }
        Assertions.failRequire("method.isEmpty() == true");
    }

    /**
     * Writes the new value into the copied map, then pushes it to a LiveData and a StateFlow
     * registered under the same key, if any. MutableLiveData.setValue must run on the main thread,
     * so this method must too whenever a LiveData observer is registered.
     */
    public void putValue(Object value, String key) {
        ((LinkedHashMap) this.source).put(key, value);
        androidx.lifecycle.MutableLiveData observer = (androidx.lifecycle.MutableLiveData) ((LinkedHashMap) this.lazyFirst).get(key);
        if (observer != null) {
            observer.setValue(value);
        }
        kotlinx.coroutines.flow.MutableStateFlow observer2 = (kotlinx.coroutines.flow.MutableStateFlow) ((LinkedHashMap) this.lazySecond).get(key);
        if (observer2 != null) {
            observer2.setValue(value);
        }
    }

    /**
     * Serialises the features as JSON under the prefix plus "features" and hands the same list to
     * the in-memory registry. A value that is not a Boolean is stored as disabled, and metadata
     * values are stored as their toString, with nulls kept.
     */
    public void saveFeatures(List features) {
        ArrayList arrayList;
        if (features != null) {
            arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(features, 10));
            for (ToggleEntry feature : (List<ToggleEntry>) features) {
                String id = feature.key;
                Object f = feature.value;
                Boolean value = f instanceof Boolean ? (Boolean) f : null;
                boolean enabled = value == null ? false : value.booleanValue();
                Map props = feature.metadata;
                LinkedHashMap entries;
                if (props != null) {
                    entries = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(props.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                        Object key = entry.getKey();
                        Object value2 = entry.getValue();
                        entries.put(key, value2 != null ? value2.toString() : null);
                    }
                } else {
                    entries = null;
                }
                arrayList.add(new FeatureDto(id, entries, enabled));
            }
        } else {
            // Passing null, as clear and the decode failure path do, stores a null string, which
            // SharedPreferences treats as removing the key, and passes null to the registry.
            arrayList = null;
        }
        String result = null;
        if (arrayList != null) {
            JsonCodec json = (JsonCodec) this.source;
            KSerializer2 generatedSerializer = FeatureDto.Companion.serializer();
            generatedSerializer.getClass();
            CollectionOps listSerializer = new CollectionOps(generatedSerializer, 0);
            result = json.encodeToString(listSerializer, arrayList);
        }

        SharedPreferences featureList = (SharedPreferences) ((LazyValue2) this.lazySecond).getValue();
        featureList.getClass();

        SharedPreferences.Editor editor = featureList.edit();
        // Example: with prefix "user_" the key is "user_features"; getFeatures reads the same key.
        editor.putString(((String) this.secondary).concat("features"), result);
        editor.apply();
        FeatureRegistry2 registry = (FeatureRegistry2) this.output;
        registry.setEntries(features);
    }

    /**
     * StrongBox counts as usable only when all four conditions hold: the device is not from the
     * manufacturer named here on an SDK below TIRAMISU, it is not the first TIRAMISU preview, the
     * system reports the strongbox_keystore feature, and the marker loaded from preferences is
     * still false.
     */
    public boolean isStrongBoxUsable() {
        String MANUFACTURER = Build.MANUFACTURER;

        boolean shouldAvoid = StringHelper.equals(MANUFACTURER, "samsung", true)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;

        boolean isTiramisuDp1 = Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU
                && Build.VERSION.PREVIEW_SDK_INT == 1;

        boolean hasStrongBox = ((Context) this.source)
                .getApplicationContext()
                .getPackageManager()
                .hasSystemFeature("android.hardware.strongbox_keystore");

        return !shouldAvoid
                && !isTiramisuDp1
                && hasStrongBox
                && !((AtomicBoolean) this.lazySecond).get();
    }

    /**
     * Starts the flow with the four collaborators and this instance, returning COROUTINE_SUSPENDED
     * unchanged so the calling coroutine suspends, and Unit for any other result.
     */
    public Object authenticate(Continuation2 frame) {
        FlowFactoryHolder factory = (FlowFactoryHolder) this.output;

        BiometricContext biometricContext = (BiometricContext) this.source;
        LazyValue initiator = (LazyValue) this.secondary;
        Resolver promptResult = (Resolver) this.lazyFirst;
        PromptCallbackHandler callbackHandler = (PromptCallbackHandler) this.lazySecond;

        Object result = factory.start(biometricContext, initiator, promptResult, callbackHandler, this, frame);

        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? result
                : Unit.INSTANCE;
    }

    /**
     * Tags are keyed by their class; null removes the tag, and a value of another type makes
     * cls.cast throw ClassCastException. While the map is empty it is replaced by a new
     * LinkedHashMap before the first put.
     */
    public void setTag(Class cls, Object obj) {
        cls.getClass();
        Map map = (LinkedHashMap) this.output;
        if (obj == null) {
            map.remove(cls);
        } else {
            if (map.isEmpty()) {
                this.output = new LinkedHashMap();
            }
            ((LinkedHashMap) this.output).put(cls, cls.cast(obj));
        }
    }

    // WebSocket schemes are mapped to their HTTP equivalents.
    public void setUrl(String url) {
        url.getClass();

        if (StringHelper.startsWith(url, "ws:", true)) {
            String substring = url.substring(3);
            url = "http:".concat(substring);
        } else if (StringHelper.startsWith(url, "wss:", true)) {
            String substring2 = url.substring(4);
            url = "https:".concat(substring2);
        }

        // HttpUrl.get throws IllegalArgumentException for a string it cannot parse, in which case
        // source keeps the previous URL.
        okhttp3.HttpUrl result = okhttp3.HttpUrl.get(url);
        this.source = result;
    }

    /**
     * Returns the in-memory list when the registry has one; otherwise decodes the stored JSON,
     * rebuilds each entry with its enabled flag as a Boolean and its params, caches the result in
     * the registry and returns it. Nothing stored gives null.
     */
    @Override
    public final List getFeatures() {
        FeatureRegistry2 registry = (FeatureRegistry2) this.output;
        List memory = registry.getFeatures();
        if (memory != null) {
            return memory;
        }

        String featuresJson = ((SharedPreferences) ((LazyValue2) this.lazySecond).getValue())
                .getString(((String) this.secondary).concat("features"), null);

        List result = null;
        if (featuresJson != null) {
            try {
                JsonCodec json = (JsonCodec) this.source;
                json.getClass();
                CollectionOps listSerializer = new CollectionOps(FeatureDto.Companion.serializer(), 0);
                Object in = json.decodeFromString(listSerializer, featuresJson);

                Iterable dtoList = (Iterable) in;
                ArrayList featureList = new ArrayList(CollectionUtils.collectionSizeOrDefault(dtoList, 10));
                for (FeatureDto dto : (Iterable<FeatureDto>) dtoList) {
                    featureList.add(new ToggleEntry(
                            dto.name,
                            Boolean.valueOf(dto.enabled),
                            dto.params
                    ));
                }

                registry.setEntries(featureList);
                result = featureList;
            } catch (Exception e) {
                saveFeatures(null);
            }
        }

        return result;
    }

    /**
     * True once getValue has created and cached the ViewModel in output; the tag-25 constructor
     * leaves output null.
     */
    @Override
    public final boolean isEnabled2() {
        return ((androidx.lifecycle.ViewModel) this.output) != null;
    }

    /**
     * Only keys in the direct-instance set built by the tag-13 constructor may be fetched this
     * way, and the delegate in output supplies the object. An undeclared class is reported through
     * throwUndeclared; null is returned only if that call returns.
     */
    @Override
    public final Object getInstance(Class cls) {
        if (((Set) this.source).contains(QualifiedKey.of(cls))) {
            Object providerObj = ((InstanceProvider) this.output).getInstance(cls);
            if (!cls.equals(com.google.firebase.events.Publisher.class)) {
                return providerObj;
            }
            com.google.firebase.events.Publisher manager = (com.google.firebase.events.Publisher) providerObj;
            return manager;
        }
        SchemaErrorReporter.throwUndeclared("Attempting to request an undeclared dependency ", cls, ".");
        return null;
    }

    /**
     * Reports true as soon as one paragraph's measurement has stale fonts, checking paragraphs in
     * order.
     */
    @Override
    public final boolean isAtEdge() {
        ArrayList drawerItems = (ArrayList) this.output;
        int size = drawerItems.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry container = (ParagraphEntry) drawerItems.get(index);
            if (container.intrinsics.hasStaleFonts()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing is the same as saving null: the stored JSON key is removed and the registry
     * receives null.
     */
    @Override
    public final void clear() {
        saveFeatures(null);
    }

    /**
     * Set lookups are allowed only for keys declared as direct sets, held in lazyFirst by the
     * tag-13 constructor.
     */
    @Override
    public final Set getInstancesForKey(QualifiedKey typeKey) {
        if (((Set) this.lazyFirst).contains(typeKey)) {
            return ((InstanceProvider) this.output).getInstancesForKey(typeKey);
        }
        SchemaErrorReporter.throwUndeclared("Attempting to request an undeclared dependency Set<", typeKey, ">.");
        return null;
    }

    /**
     * Goes through findProvider, so the class is checked against the provider keys rather than the
     * direct instances.
     */
    @Override
    public final ComponentProvider getProvider(Class cls) {
        return findProvider(QualifiedKey.of(cls));
    }

    /**
     * The lazy value is computed on first access and then reused for the life of this instance.
     */
    @Override
    public final float getScrollOffset() {
        return ((Number) ((kotlin.Lazy) this.lazyFirst).getValue()).floatValue();
    }

    /**
     * Provider-of-set lookups are checked against the provider sets held in lazySecond.
     */
    @Override
    public final ComponentProvider getSetProvider(QualifiedKey typeKey) {
        if (((Set) this.lazySecond).contains(typeKey)) {
            return ((InstanceProvider) this.output).getSetProvider(typeKey);
        }
        SchemaErrorReporter.throwUndeclared("Attempting to request an undeclared dependency Provider<Set<", typeKey, ">>.");
        return null;
    }

    @Override
    public final ToggleEntry getFeature(String str) {
        return FeatureLookup.find(this, str);
    }

    /**
     * Creates the ViewModel on first call and caches it in output. The three producers are invoked
     * once per creation, and the key prefixes the class's qualified name with the default key
     * ViewModelProvider itself uses, so the store returns the instance it already holds for that
     * class.
     */
    @Override
    public final Object getValue() {
        androidx.lifecycle.ViewModel store = (androidx.lifecycle.ViewModel) this.output;
        if (store == null) {
            androidx.lifecycle.ViewModelStore holder = (androidx.lifecycle.ViewModelStore) ((Provider5) this.secondary).invoke();
            androidx.lifecycle.ViewModelProvider.Factory registry = (androidx.lifecycle.ViewModelProvider.Factory) ((Provider5) this.lazyFirst).invoke();
            androidx.lifecycle.viewmodel.CreationExtras transformer = (androidx.lifecycle.viewmodel.CreationExtras) ((Provider5) this.lazySecond).invoke();
            holder.getClass();
            registry.getClass();
            transformer.getClass();
            ComponentHolder provider = new ComponentHolder(holder, registry, transformer);
            kotlin.reflect.KClass modelClass = (kotlin.reflect.KClass) this.source;
            modelClass.getClass();
            String qualifiedName = modelClass.getQualifiedName();
            // Local and anonymous classes have no qualified name, so they cannot form a key and
            // fail the require check.
            if (qualifiedName != null) {
                String concat = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                this.output = provider.get(modelClass, concat);
                return this.output;
            }
            Assertions.failRequire("Local and anonymous classes can not be ViewModels");
            return null;
        }
        return store;
    }

    /**
     * Ends the slot state, then stores a snapshot of the last record in the list under key in the
     * parent's slots map, replacing any earlier snapshot for that key. In the tag-1 instance
     * source and secondary are the same state, so this ends the state the visit methods wrote to.
     */
    @Override
    public void end() {
        ((SlotState2) this.secondary).end();
        SlotState2 parent = (SlotState2) this.lazyFirst;
        Token2 key = (Token2) this.lazySecond;
        SlotSnapshot snapshot = new SlotSnapshot((SlotRecord) CollectionsUtil.last((ArrayList) this.output));
        ((HashMap) parent.slots).put(key, snapshot);
    }

    /**
     * Provider lookups are allowed only for keys declared with provider injection and a non-set
     * kind, held in secondary by the tag-13 constructor.
     */
    @Override
    public final ComponentProvider findProvider(QualifiedKey typeKey) {
        if (((Set) this.secondary).contains(typeKey)) {
            return ((InstanceProvider) this.output).findProvider(typeKey);
        }
        SchemaErrorReporter.throwUndeclared("Attempting to request an undeclared dependency Provider<", typeKey, ">.");
        return null;
    }

    /**
     * The visit methods forward unchanged to the slot state in source.
     */
    @Override
    public void visitValue(Token2 descriptor, Object obj) {
        ((SlotState2) this.source).visitValue(descriptor, obj);
    }

    @Override
    public void visitCustom(Token2 descriptor, DescriptorValue descriptorValue) {
        ((SlotState2) this.source).visitCustom(descriptor, descriptorValue);
    }

    /**
     * Same check as getInstance but with a key already built by the caller.
     */
    @Override
    public final Object getInstanceForKey(QualifiedKey typeKey) {
        if (((Set) this.source).contains(typeKey)) {
            return ((InstanceProvider) this.output).getInstanceForKey(typeKey);
        }
        SchemaErrorReporter.throwUndeclared("Attempting to request an undeclared dependency ", typeKey, ".");
        return null;
    }

    @Override
    public final float getScrollFraction() {
        return ((Number) ((kotlin.Lazy) this.lazySecond).getValue()).floatValue();
    }

    @Override
    public ChildVisitor visitChild(Token2 descriptor) {
        return ((SlotState2) this.source).visitChild(descriptor);
    }

    @Override
    public void visitPair(Token2 descriptor, AuthTypePair pair, Token2 descriptor2) {
        ((SlotState2) this.source).visitPair(descriptor, pair, descriptor2);
    }

    /**
     * Appends the pair to the list in secondary with no duplicate check, so adding the same class
     * twice keeps both pairs.
     */
    public void addComponent(TypeResolver resolver, Class kClass) {
        ((ArrayList) this.secondary).add(new KeyValuePair(resolver, kClass));
    }

    /**
     * Same as addComponent but into the list in lazySecond.
     */
    public void addFactory(LazyComponent component, Class kClass) {
        ((ArrayList) this.lazySecond).add(new KeyValuePair(component, kClass));
    }

    /**
     * Registers a subscriber. If an earlier first-subscriber callback failed, the new one is
     * failed at once with that error and gets a handle that does nothing on dispose. Otherwise the
     * counter is incremented under the lock, and the subscriber that raises the count from 0 to 1
     * runs onFirstSubscriber after the lock is released.
     */
    public kotlinx.coroutines.DisposableHandle subscribe(Gate writable, Provider5 onFirstSubscriber) {
        boolean isFirst;
        ResultHolder3 generation = new ResultHolder3();
        // -1 remains only on the early return; otherwise it is replaced by the generation read at
        // registration, which the returned dispose action receives.
        generation.value = -1;
        synchronized (this.source) {
            Throwable error = (Throwable) this.secondary;
            if (error != null) {
                writable.fail(error);
                return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
            }
            AtomicInteger state = (AtomicInteger) this.lazyFirst;
            int observerCount;
            int next;
            do {
                observerCount = state.get();
                next = observerCount + 1;
            } while (!state.compareAndSet(observerCount, next));

            // the lower 27 bits count subscribers, the bits above hold the generation
            isFirst = (next & 134217727) == 1;
            // Example: from 0 the next value is 1, so this is the first subscriber in generation
            // 0; after drain has set 1 << 27, the next value (1 << 27) + 1 is again first, in
            // generation 1.
            generation.value = (next >>> 27) & 0xF;
            ((MutableVector) this.lazySecond).add(writable);
        }
        if (isFirst && onFirstSubscriber != null) {
            try {
                onFirstSubscriber.invoke();
            } catch (Throwable th) {
                // On failure the first error wins: it is stored, every subscriber registered so
                // far is failed with it, the list is emptied and the counter is reset with a new
                // generation, as in drain; a later failure finds the error already set and leaves
                // everything as is.
                synchronized (this.source) {
                    if (((Throwable) this.secondary) == null) {
                        this.secondary = th;
                        MutableVector observers = (MutableVector) this.lazySecond;
                        Object[] items = observers.content;
                        int count = observers.size;
                        for (int idx = 0; idx < count; idx++) {
                            ((Gate) items[idx]).fail(th);
                        }
                        ((MutableVector) this.lazySecond).clear();
                        AtomicInteger stateFlow = (AtomicInteger) this.lazyFirst;
                        int oldState;
                        do {
                            oldState = stateFlow.get();
                        } while (!stateFlow.compareAndSet(oldState, ((((oldState >>> 27) & 0xF) + 1) & 0xF) << 27));
                    }
                }
            }
        }
        // A handle is returned even when the callback failed, carrying the writable, this holder
        // and the generation.
        return new DisposeAction(new LayoutItemFactory(writable, this, generation, 2));
    }

    @Override
    public final FieldVisitor visitNested(AuthTypePair pair, Token2 descriptor) {
        return ((SlotState2) this.source).visitNested(pair, descriptor);
    }

    // Bidi analysis of one paragraph, computed once and cached.
    public Bidi bidiFor(int index) {
        Layout layout = (Layout) this.source;
        List starts = (List) this.secondary;
        List info = (List) this.lazyFirst;
        // A separate flag array marks cached entries because null is itself a valid cached result,
        // meaning the paragraph needs no reordering.
        boolean[] valid = (boolean[]) this.lazySecond;

        if (valid[index]) {
            return (Bidi) info.get(index);
        }

        // Example with ends [3, 5]: paragraph 1 spans offsets 3 to 5, length 2.
        int start = (index == 0) ? 0 : ((Number) starts.get(index - 1)).intValue();
        int end = ((Number) starts.get(index)).intValue();
        int length = end - start;

        char[] buffer = (char[]) this.output;
        // The buffer in output is reused when long enough; it may be longer than the paragraph, so
        // only its first length characters are filled and analysed.
        char[] text = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), start, end, text, 0);

        Bidi bidi;
        if (!Bidi.requiresBidi(text, 0, length)) {
            bidi = null;
        } else {
            // A right-to-left paragraph in the layout asks Bidi for a right-to-left base (flag 1),
            // otherwise left-to-right (flag 0). A single run is cached as null, like text that
            // needs no bidi at all.
            int paraDir = (layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(index))) == -1) ? 1 : 0;
            bidi = new Bidi(text, 0, null, 0, length, paraDir);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        info.set(index, bidi);
        valid[index] = true;

        // When a Bidi is kept, the array it was built from does not stay in output as the buffer:
        // output becomes null if that array was the buffer, otherwise it keeps the old buffer.
        // When no Bidi is kept, the array just filled becomes the buffer.
        if (bidi != null) {
            char[] cached = (char[]) this.output;
            if (text == cached) {
                text = null;
            } else {
                text = cached;
            }
        }
        this.output = text;
        return bidi;
    }

    /**
     * Tag 5 lists the sizes of five converter arrays, tag 7 a version requirement whose kind,
     * level and version must be set, and tag 24 a short message; any other tag uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        StringBuilder result;
        switch (this.tag) {
            case 5:
                result = new StringBuilder("ConverterManager[");
                result.append(((Object[]) ((MultiFacade) this.source).target).length);
                result.append(" instant,");
                result.append(((Object[]) ((MultiFacade) this.secondary).target).length);
                result.append(" partial,");
                result.append(((Object[]) ((MultiFacade) this.lazyFirst).target).length);
                result.append(" duration,");
                result.append(((Object[]) ((MultiFacade) this.lazySecond).target).length);
                result.append(" period,");
                return StringFormatter2.appendAndBuild(result, ((Object[]) ((MultiFacade) this.output).target).length, " interval]");
            case 7:
                StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=");

                CompilerVersionKind kind = (CompilerVersionKind) this.source;
                // A missing kind, level or version is reported through throwUninitialized with its
                // name; throw null ends the branch if that call returns.
                if (kind == null) {
                    TypeNamed.throwUninitialized("kind");
                    throw null;
                }

                builder.append(kind);
                builder.append(", level=");

                DiagnosticSeverity2 severity = (DiagnosticSeverity2) this.secondary;
                if (severity == null) {
                    TypeNamed.throwUninitialized("level");
                    throw null;
                }

                builder.append(severity);
                builder.append(", version=");

                SemanticVersion2 version = (SemanticVersion2) this.output;
                if (version == null) {
                    TypeNamed.throwUninitialized("version");
                    throw null;
                }

                builder.append(version);
                builder.append(", errorCode=");

                Integer errorCode = (Integer) this.lazyFirst;
                builder.append(errorCode);
                builder.append(", message=");

                String description = (String) this.lazySecond;
                return StringBuilders.appendWithSuffix(builder, description, ')');
            case 24:
                String str = (String) this.output;
                StringBuilder builder2 = new StringBuilder();
                builder2.append("since ");
                builder2.append((Version) this.source);
                builder2.append(' ');
                builder2.append((DiagnosticSeverity2) this.lazyFirst);
                Integer errorNumber = (Integer) this.lazySecond;
                // Example: version v, level L, number 42 and message "x" give "since v L error 42:
                // x"; a null number or message drops that part.
                String errorSuffix = errorNumber != null ? " error " + errorNumber.intValue() : "";
                builder2.append(errorSuffix);
                builder2.append(str != null ? ": ".concat(str) : "");
                return builder2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Requires a URL from setUrl. The header builder is built into headers and the tag map is
     * copied into an unmodifiable map, or an empty one, so later setTag calls do not change the
     * built request.
     */
    public final okhttp3.Request build() {
        okhttp3.HttpUrl url = (okhttp3.HttpUrl) this.source;
        if (url != null) {
            String str = (String) this.secondary;
            okhttp3.Headers headers = ((HeadersBuilder) this.lazyFirst).build();
            okhttp3.RequestBody requestBody = (okhttp3.RequestBody) this.lazySecond;
            Map map = (LinkedHashMap) this.output;
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            map.getClass();
            return new okhttp3.Request(url, str, headers, requestBody, map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map)));
        }
        // A missing URL fails the state check; null is returned only if that check returns.
        Assertions.failCheck("url == null");
        return null;
    }

    // Looks up every typography token; fallback styles for missing tokens are built but not kept.
    public TypographyHolder buildTypography() {
        // Token groups come from the five slots in order: body, caps, heading, numbers and ui, as
        // filled by the ThemeHolder constructor with tag 22.
        ThemeTokenGroup body = (ThemeTokenGroup) this.source;
        body.getClass();
        ThemeState bodyTokens = body.themeHolder.themeState;
        // uiXsBold is declared first and assigned only in the last lookup, so it stays null
        // whenever that lookup finds no style.
        Object uiXsBold = null;
        Object bodyL;
        try {
            // Each lookup follows the same pattern: a node that is not a StyleToken, or a
            // ClassCastException thrown inside the try, yields null.
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.l");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyL = token.style;
            } else {
                bodyL = null;
            }
        } catch (ClassCastException e) {
            bodyL = null;
        }
        // The body.l fallback is 16 sp text on 23 sp lines with weight 400; the body, caps,
        // heading and ui fallbacks below differ only in these three numbers.
        if ((ShapeConfig) bodyL == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(23);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyLBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.l-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyLBold = token.style;
            } else {
                bodyLBold = null;
            }
        } catch (ClassCastException e) {
            bodyLBold = null;
        }
        if ((ShapeConfig) bodyLBold == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(23);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyM;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.m");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyM = token.style;
            } else {
                bodyM = null;
            }
        } catch (ClassCastException e) {
            bodyM = null;
        }
        if ((ShapeConfig) bodyM == null) {
            long fontSize = Units.sp(14);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(20);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyMBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.m-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyMBold = token.style;
            } else {
                bodyMBold = null;
            }
        } catch (ClassCastException e) {
            bodyMBold = null;
        }
        if ((ShapeConfig) bodyMBold == null) {
            long fontSize = Units.sp(14);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(20);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyS;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.s");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyS = token.style;
            } else {
                bodyS = null;
            }
        } catch (ClassCastException e) {
            bodyS = null;
        }
        if ((ShapeConfig) bodyS == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(18);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodySBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.s-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodySBold = token.style;
            } else {
                bodySBold = null;
            }
        } catch (ClassCastException e) {
            bodySBold = null;
        }
        if ((ShapeConfig) bodySBold == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(18);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyXs;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.xs");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyXs = token.style;
            } else {
                bodyXs = null;
            }
        } catch (ClassCastException e) {
            bodyXs = null;
        }
        if ((ShapeConfig) bodyXs == null) {
            long fontSize = Units.sp(12);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(17);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object bodyXsBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(bodyTokens, "typography.body.xs-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                bodyXsBold = token.style;
            } else {
                bodyXsBold = null;
            }
        } catch (ClassCastException e) {
            bodyXsBold = null;
        }
        if ((ShapeConfig) bodyXsBold == null) {
            long fontSize = Units.sp(12);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(17);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        // Caps tokens are read from the group in secondary.
        ThemeTokenGroup caps = (ThemeTokenGroup) this.secondary;
        caps.getClass();
        ThemeState capsTokens = caps.themeHolder.themeState;
        Object capsXxs;
        try {
            DesignToken node = MeasureSpecUtils.lookup(capsTokens, "typography.caps.2xs");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                capsXxs = token.style;
            } else {
                capsXxs = null;
            }
        } catch (ClassCastException e) {
            capsXxs = null;
        }
        if ((ShapeConfig) capsXxs == null) {
            long fontSize = Units.sp(11);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(13);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object capsXxsBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(capsTokens, "typography.caps.2xs-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                capsXxsBold = token.style;
            } else {
                capsXxsBold = null;
            }
        } catch (ClassCastException e) {
            capsXxsBold = null;
        }
        if ((ShapeConfig) capsXxsBold == null) {
            long fontSize = Units.sp(11);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(13);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object capsS;
        try {
            DesignToken node = MeasureSpecUtils.lookup(capsTokens, "typography.caps.s");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                capsS = token.style;
            } else {
                capsS = null;
            }
        } catch (ClassCastException e) {
            capsS = null;
        }
        if ((ShapeConfig) capsS == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(15);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object capsSBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(capsTokens, "typography.caps.s-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                capsSBold = token.style;
            } else {
                capsSBold = null;
            }
        } catch (ClassCastException e) {
            capsSBold = null;
        }
        if ((ShapeConfig) capsSBold == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(15);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        // Heading tokens are read from the group in lazyFirst; their fallbacks use weights 500 and
        // 700 only.
        ThemeTokenGroup heading = (ThemeTokenGroup) this.lazyFirst;
        heading.getClass();
        ThemeState headingTokens = heading.themeHolder.themeState;
        Object headingL;
        try {
            DesignToken node = MeasureSpecUtils.lookup(headingTokens, "typography.heading-mobile.l");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                headingL = token.style;
            } else {
                headingL = null;
            }
        } catch (ClassCastException e) {
            headingL = null;
        }
        if ((ShapeConfig) headingL == null) {
            long fontSize = Units.sp(28);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(33);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object headingM;
        try {
            DesignToken node = MeasureSpecUtils.lookup(headingTokens, "typography.heading-mobile.m");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                headingM = token.style;
            } else {
                headingM = null;
            }
        } catch (ClassCastException e) {
            headingM = null;
        }
        if ((ShapeConfig) headingM == null) {
            long fontSize = Units.sp(20);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(24);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object headingS;
        try {
            DesignToken node = MeasureSpecUtils.lookup(headingTokens, "typography.heading-mobile.s");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                headingS = token.style;
            } else {
                headingS = null;
            }
        } catch (ClassCastException e) {
            headingS = null;
        }
        if ((ShapeConfig) headingS == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(19);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object headingSBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(headingTokens, "typography.heading-mobile.s-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                headingSBold = token.style;
            } else {
                headingSBold = null;
            }
        } catch (ClassCastException e) {
            headingSBold = null;
        }
        if ((ShapeConfig) headingSBold == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(19);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        // Number tokens use the group in lazySecond; their fallbacks set a font family loaded from
        // a font resource instead of a weight, and pass a different flag value to ShapeConfig.
        ThemeTokenGroup numbers = (ThemeTokenGroup) this.lazySecond;
        numbers.getClass();
        ThemeState numberTokens = numbers.themeHolder.themeState;
        Object numbersXxl;
        try {
            DesignToken node = MeasureSpecUtils.lookup(numberTokens, "typography.numbers.2xl");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                numbersXxl = token.style;
            } else {
                numbersXxl = null;
            }
        } catch (ClassCastException e) {
            numbersXxl = null;
        }
        if ((ShapeConfig) numbersXxl == null) {
            long fontSize = Units.sp(48);
            FontSource[] fonts = {FontFactory.create(2131296256, null, 0, 14)};
            FontFamilyList family = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
            long lineHeight = Units.sp(56);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, null, null, family, letterSpacing, null, null, 0, lineHeight, null, extras, 16121693);
        }
        Object numbersM;
        try {
            DesignToken node = MeasureSpecUtils.lookup(numberTokens, "typography.numbers.m");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                numbersM = token.style;
            } else {
                numbersM = null;
            }
        } catch (ClassCastException e) {
            numbersM = null;
        }
        if ((ShapeConfig) numbersM == null) {
            long fontSize = Units.sp(20);
            FontSource[] fonts = {FontFactory.create(2131296256, null, 0, 14)};
            FontFamilyList family = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
            long lineHeight = Units.sp(24);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, null, null, family, letterSpacing, null, null, 0, lineHeight, null, extras, 16121693);
        }
        Object numbersXl;
        try {
            DesignToken node = MeasureSpecUtils.lookup(numberTokens, "typography.numbers.xl");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                numbersXl = token.style;
            } else {
                numbersXl = null;
            }
        } catch (ClassCastException e) {
            numbersXl = null;
        }
        if ((ShapeConfig) numbersXl == null) {
            long fontSize = Units.sp(30);
            FontSource[] fonts = {FontFactory.create(2131296256, null, 0, 14)};
            FontFamilyList family = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));
            long lineHeight = Units.sp(35);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, null, null, family, letterSpacing, null, null, 0, lineHeight, null, extras, 16121693);
        }
        // Ui tokens use the group in output; the smallest fallback is 9 sp text on 10 sp lines.
        ThemeState uiTokens = ((ThemeTokenGroup) this.output).themeHolder.themeState;
        Object uiXxs;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.2xs");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXxs = token.style;
            } else {
                uiXxs = null;
            }
        } catch (ClassCastException e) {
            uiXxs = null;
        }
        if ((ShapeConfig) uiXxs == null) {
            long fontSize = Units.sp(11);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(13);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiXxsBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.2xs-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXxsBold = token.style;
            } else {
                uiXxsBold = null;
            }
        } catch (ClassCastException e) {
            uiXxsBold = null;
        }
        if ((ShapeConfig) uiXxsBold == null) {
            long fontSize = Units.sp(11);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(13);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiXxxs;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.3xs");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXxxs = token.style;
            } else {
                uiXxxs = null;
            }
        } catch (ClassCastException e) {
            uiXxxs = null;
        }
        if ((ShapeConfig) uiXxxs == null) {
            long fontSize = Units.sp(9);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(10);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiXxxsBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.3xs-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXxxsBold = token.style;
            } else {
                uiXxxsBold = null;
            }
        } catch (ClassCastException e) {
            uiXxxsBold = null;
        }
        if ((ShapeConfig) uiXxxsBold == null) {
            long fontSize = Units.sp(9);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(10);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiL;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.l");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiL = token.style;
            } else {
                uiL = null;
            }
        } catch (ClassCastException e) {
            uiL = null;
        }
        if ((ShapeConfig) uiL == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(19);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiLBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.l-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiLBold = token.style;
            } else {
                uiLBold = null;
            }
        } catch (ClassCastException e) {
            uiLBold = null;
        }
        if ((ShapeConfig) uiLBold == null) {
            long fontSize = Units.sp(16);
            WeightSpec weight = new WeightSpec(700);
            long lineHeight = Units.sp(19);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiM;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.m");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiM = token.style;
            } else {
                uiM = null;
            }
        } catch (ClassCastException e) {
            uiM = null;
        }
        if ((ShapeConfig) uiM == null) {
            long fontSize = Units.sp(14);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(16);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiMBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.m-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiMBold = token.style;
            } else {
                uiMBold = null;
            }
        } catch (ClassCastException e) {
            uiMBold = null;
        }
        if ((ShapeConfig) uiMBold == null) {
            long fontSize = Units.sp(14);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(16);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiS;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.s");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiS = token.style;
            } else {
                uiS = null;
            }
        } catch (ClassCastException e) {
            uiS = null;
        }
        if ((ShapeConfig) uiS == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(15);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiSBold;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.s-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiSBold = token.style;
            } else {
                uiSBold = null;
            }
        } catch (ClassCastException e) {
            uiSBold = null;
        }
        if ((ShapeConfig) uiSBold == null) {
            long fontSize = Units.sp(13);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(15);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        Object uiXs;
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.xs");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXs = token.style;
            } else {
                uiXs = null;
            }
        } catch (ClassCastException e) {
            uiXs = null;
        }
        if ((ShapeConfig) uiXs == null) {
            long fontSize = Units.sp(12);
            WeightSpec weight = new WeightSpec(400);
            long lineHeight = Units.sp(14);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        // Unlike the blocks above, this one leaves its variable untouched on a failed lookup,
        // relying on the null set at the start.
        try {
            DesignToken node = MeasureSpecUtils.lookup(uiTokens, "typography.ui.xs-bold");
            StyleToken token;
            if (node instanceof StyleToken) {
                token = (StyleToken) node;
            } else {
                token = null;
            }
            if (token != null) {
                uiXsBold = token.style;
            }
        } catch (ClassCastException e) {
        }
        if ((ShapeConfig) uiXsBold == null) {
            long fontSize = Units.sp(12);
            WeightSpec weight = new WeightSpec(500);
            long lineHeight = Units.sp(14);
            long letterSpacing = TextDefaults.unspecified;
            StyleExtras extras = new StyleExtras();
            new ShapeConfig(0L, fontSize, weight, null, null, letterSpacing, null, null, 0, lineHeight, null, extras, 16121721);
        }
        return new TypographyHolder();
    }

    /**
     * An empty rendering of the cache control removes every Cache-Control header; anything else
     * replaces them with one header through setHeader.
     */
    public void cacheControl(okhttp3.CacheControl cacheControl) {
        cacheControl.getClass();
        String headerValue = cacheControl.toString();
        if (headerValue.length() == 0) {
            ((HeadersBuilder) this.lazyFirst).removeAll("Cache-Control");
        } else {
            setHeader("Cache-Control", headerValue);
        }
    }

    // Sp values are converted as dp and never scaled below the default font size.
    public int dimensionPixelSize(TypedArray typedArray, int i) {
        Context context = (Context) this.source;
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(i, typedValue);
        // Example: 14 sp at font scale 0.85 is treated as scale 1 and gives 28 px at density 2; at
        // scale 1.3 it gives 18.2 dp, 36.4 px, rounded to 36.
        if (typedValue.getComplexUnit() == 2) {
            float scale = context.getResources().getConfiguration().fontScale;
            if (scale < 1.0f) {
                scale = 1.0f;
            }
            return MathUtils.roundToInt(TypedValue.applyDimension(1, TypedValue.complexToFloat(typedValue.data) * scale, context.getResources().getDisplayMetrics()));
        }
        // Every other unit goes through complexToDimensionPixelSize, which rounds and makes a
        // non-zero value at least 1 px.
        return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
    }

    /**
     * Creates a tag-10 storage holder from the builder's context and JSON codec with str as its
     * key prefix. Each flag becomes a query whose default entry is its enabled state; its id is
     * mapped to the Boolean type in the resolver, the query is registered and a scoped feature is
     * recorded under the id. A repeated id replaces the earlier map entry while both queries are
     * registered.
     */
    public Feature2 createFeatures(String str, ArrayList arrayList) {
        FeatureBuilder2 builder = (FeatureBuilder2) this.source;
        builder.getClass();
        JsonCodec flagConfiguration = builder.json;
        Context context = builder.context;
        StateHolder9 storage = new StateHolder9(context, flagConfiguration, str);
        TypeResolver2 resolver = (TypeResolver2) ((LazyValue2) this.output).getValue();
        resolver.getClass();
        ModuleList examMapping = new ModuleList(3);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (FeatureFlag flag : (ArrayList<FeatureFlag>) arrayList) {
            String id = flag.getId();
            String name = flag.getName();
            Boolean isEnabled = flag.enabledState();
            KeyValuePair[] extras = Arrays.copyOf(new KeyValuePair[0], 0);
            Class<Boolean> type = Boolean.TYPE;
            FeatureQuery query = new FeatureQuery(id, name, new ToggleEntry(id, isEnabled, null), Arrays.asList(extras));
            FeatureFlagRegistry slot = (FeatureFlagRegistry) this.secondary;
            slot.getClass();
            linkedHashMap.put(id, new ScopedFeature(query, slot, FeatureScopes.DEFAULT));
            resolver.types.put(id, type);
            slot.register(query);
        }
        return new Feature2(linkedHashMap, storage, examMapping);
    }

    /**
     * Tag 11 without the defaults of the int constructor: every slot starts null.
     */
    public StateHolder9(boolean z) {
        this.tag = 11;
    }

    /**
     * Tag 27: the requests of a web view screen's client bundle (ActionDispatcher kind 26): the
     * message sender, the response validator, the identity credential registry, the session and
     * the BYOI factories.
     */
    public StateHolder9(MessageSender sender, ResponseValidator validator, MultiTypeHelper credentialRegistry, Object session, EntryRegistry factories) {
        this.tag = 27;
        this.source = sender;
        this.secondary = validator;
        this.lazyFirst = credentialRegistry;
        this.lazySecond = session;
        this.output = factories;
    }

    public StateHolder9(String str, String str2, String str3, String str4, String str5) {
        this.tag = 3;
        this.source = str;
        this.secondary = str2;
        this.lazyFirst = str3;
        this.lazySecond = str4;
        this.output = str5;
    }

    /**
     * Tag 2 backs authenticate; only the factory is null-checked here.
     */
    public StateHolder9(BiometricContext biometricContext, LazyValue initiator, Resolver promptResult, PromptCallbackHandler callbackHandler, FlowFactoryHolder factory) {
        this.tag = 2;
        factory.getClass();
        this.source = biometricContext;
        this.secondary = initiator;
        this.lazyFirst = promptResult;
        this.lazySecond = callbackHandler;
        this.output = factory;
    }

    public StateHolder9(ThemeValue first, ThemeValue second, ThemeValue third, ThemeValue fourth, ThemeValue fifth, ThemeValue sixth) {
        this.tag = 20;
        this.source = first;
        this.secondary = second;
        this.lazyFirst = third;
        this.lazySecond = fourth;
        this.output = fifth;
    }

    public StateHolder9(Gate2 writable, Action action, FeatureResolver figureMaker, Registry presenterStore, Source2 sourceValue, Buffer3 buffer) {
        this.tag = 15;
        figureMaker.getClass();
        presenterStore.getClass();
        this.source = action;
        this.secondary = figureMaker;
        this.lazyFirst = presenterStore;
        this.lazySecond = sourceValue;
        this.output = buffer;
    }

    /**
     * Tag 10 is the feature storage read by saveFeatures and getFeatures: source is the JSON
     * codec, secondary the key prefix, lazySecond a lazily built SharedPreferences obtained
     * through this instance, and output the in-memory registry that getFeatures tries first.
     */
    public StateHolder9(Context context, JsonCodec json, String str) {
        this.tag = 10;
        context.getClass();
        json.getClass();
        this.source = json;
        this.secondary = str;
        this.lazyFirst = new LazyValue3(new ContextObjectProvider(context, 16));
        this.lazySecond = new LazyValue2(new ProviderDispatcher(13, this));
        this.output = new FeatureRegistry2(1);
    }

    /**
     * Tag 18 backs the StrongBox methods. The persisted marker is read once here into lazySecond,
     * and output reports false until refreshStrongBoxState runs.
     */
    public StateHolder9(AnalyticsTracker tracker, Enableable flag, Context context) {
        this.tag = 18;
        context.getClass();
        this.source = context;
        this.secondary = flag;
        this.lazyFirst = tracker;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.lazySecond = new AtomicBoolean(prefs.getBoolean("biometric.strongbox_unavailable", false));
        this.output = new AtomicBoolean(false);
    }

    public StateHolder9(AppScope scope, Assertions assertions, FeatureBuilder2 builder, FeatureFlagRegistry registry, Action action, Action action2) {
        this.tag = 6;
        scope.getClass();
        assertions.getClass();
        builder.getClass();
        registry.getClass();
        action.getClass();
        action2.getClass();
        this.source = builder;
        this.secondary = registry;
        this.lazyFirst = action;
        this.lazySecond = action2;
        this.output = new LazyValue3(new TypeResolverProvider());
    }

    /**
     * Tag 19 backs drawWithFade and fadeEdgeWidth; secondary holds the fade width as a TypedValue
     * and the two Rects hold the left and right strip bounds.
     */
    public StateHolder9(TextView textView) {
        this.tag = 19;
        this.source = textView;
        this.secondary = TypedValueUtils.createDimensionValue(6, 1.5f, 0);
        this.lazyFirst = new Rect();
        this.lazySecond = new Rect();
        // an opaque-to-clear gradient erased from the text layer fades the edges
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, 0, -16777216, Shader.TileMode.CLAMP));
        // DST_OUT removes destination pixels in proportion to the source alpha, so the opaque end
        // of the gradient erases the text fully and the clear end leaves it untouched.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.output = paint;
    }

    public StateHolder9(StateRegistry registry, LifecycleHolder lifecycleOwner, ModelFactory defaultFactory, ExtrasProducer extrasProducer, ArgumentsLookup argumentsLookup) {
        this.tag = 26;
        registry.getClass();
        lifecycleOwner.getClass();
        defaultFactory.getClass();
        extrasProducer.getClass();
        argumentsLookup.getClass();
        this.source = registry;
        this.secondary = lifecycleOwner;
        this.lazyFirst = defaultFactory;
        this.lazySecond = extrasProducer;
        this.output = argumentsLookup;
    }

    /**
     * Tag 24 supplies the "since" text built by toString; only stage is null-checked.
     */
    public StateHolder9(Version version, CompilerVersionKind stage, DiagnosticSeverity2 level, Integer num, String str) {
        this.tag = 24;
        stage.getClass();
        this.source = version;
        this.secondary = stage;
        this.lazyFirst = level;
        this.lazySecond = num;
        this.output = str;
    }

    public StateHolder9(Map map) {
        this.tag = 14;
        map.getClass();
        // The given map is copied, so later changes to it are not seen. The two maps after it hold
        // the observers that putValue notifies (live data by key, then state flows by key).
        this.source = new LinkedHashMap(map);
        this.secondary = new LinkedHashMap();
        this.lazyFirst = new LinkedHashMap();
        this.lazySecond = new LinkedHashMap();
        this.output = new MapListener(4, this);
    }

    /**
     * Tag 22 fills all five slots with token groups for buildTypography; any other tag keeps the
     * theme itself in source.
     */
    public StateHolder9(ThemeHolder theme, int i) {
        this.tag = i;
        switch (i) {
            case 22:
                this.source = new ThemeTokenGroup(theme, 6);
                this.secondary = new ThemeTokenGroup(theme, 7);
                this.lazyFirst = new ThemeTokenGroup(theme);
                this.lazySecond = new ThemeTokenGroup(theme);
                this.output = new ThemeTokenGroup(theme, 7);
                break;
            default:
                this.source = theme;
                this.secondary = new ThemeTokenGroup(theme, 4);
                this.lazyFirst = new ThemeTokenGroup(theme);
                this.lazySecond = new ThemeTokenGroup(theme, 4);
                this.output = new ThemeTokenGroup(theme, 5);
                break;
        }
    }

    public StateHolder9(androidx.lifecycle.ViewModelStore composeHostView, StoreOwner storeOwner, kotlin.reflect.KClass modelClass) {
        // Delegates with no creation extras and no factory.
        this(composeHostView, storeOwner, modelClass, null, null);
    }

    public StateHolder9(androidx.lifecycle.ViewModelStore composeHostView, StoreOwner storeOwner, kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras, CreationFactory factory) {
        this.tag = 12;
        composeHostView.getClass();
        storeOwner.getClass();
        modelClass.getClass();
        this.source = composeHostView;
        this.secondary = storeOwner;
        this.lazyFirst = modelClass;
        this.lazySecond = extras;
        this.output = factory;
        // The model class is registered with StateHolder9Cache as the last step, after every slot
        // is set.
        StateHolder9Cache.register(modelClass);
    }

    // Records where each paragraph ends and prepares the per-paragraph bidi cache.
    public StateHolder9(Layout layout) {
        this.tag = 8;
        this.source = layout;
        ArrayList paragraphEnds = new ArrayList();
        int index = 0;
        int end = 0;
        // The do-while always records at least one end, so empty text has one paragraph ending at
        // 0. Each end points just past its newline, and text ending in a newline gets no empty
        // paragraph after it. Example: "ab\ncd" gives ends [3, 5], "ab\n" gives [3].
        do {
            end = TextUtils.indexOf(((Layout) this.source).getText(), '\n', end);
            if (end < 0) {
                end = ((Layout) this.source).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.source).getText().length());
        this.secondary = paragraphEnds;
        int size = paragraphEnds.size();
        // Every paragraph starts with a null Bidi entry and a false flag, so bidiFor computes each
        // one on first use.
        ArrayList bidiCache = new ArrayList(size);
        for (; index < size; index++) {
            bidiCache.add(null);
        }
        this.lazyFirst = bidiCache;
        this.lazySecond = new boolean[((ArrayList) this.secondary).size()];
        ((ArrayList) this.secondary).size();
    }

    public StateHolder9(kotlin.reflect.KClass modelClass, Provider5 holderProducer, Provider5 registryProducer, Provider5 transformerProducer) {
        this.tag = 25;
        modelClass.getClass();
        this.source = modelClass;
        this.secondary = holderProducer;
        this.lazyFirst = registryProducer;
        this.lazySecond = transformerProducer;
    }

    // Sorts the declared dependencies by how they may be requested.
    public StateHolder9(ComponentDeclaration spec, InstanceProvider delegate) {
        this.tag = 13;
        HashSet directInstances = new HashSet();
        HashSet providerKeys = new HashSet();
        HashSet deferredKeys = new HashSet();
        HashSet directSets = new HashSet();
        HashSet providerSets = new HashSet();
        Set<ComponentDependency> set = spec.dependencies;
        Set events = spec.publishedEvents;

        for (ComponentDependency dependency : set) {
            int injection = dependency.injection;
            int kind = dependency.kind;
            // Injection 0 files a key as direct, 2 as deferred and anything else as provider;
            // within the direct and provider groups, kind 2 marks the set variant.
            boolean direct = (injection == 0);
            QualifiedKey key = dependency.key;
            if (direct) {
                if (kind == 2) {
                    directSets.add(key);
                } else {
                    directInstances.add(key);
                }
            } else if (injection == 2) {
                deferredKeys.add(key);
            } else if (kind == 2) {
                providerSets.add(key);
            } else {
                providerKeys.add(key);
            }
        }
        // A component that publishes events may also request the Publisher directly.
        if (!events.isEmpty()) {
            Class<com.google.firebase.events.Publisher> managerClass = com.google.firebase.events.Publisher.class;
            QualifiedKey key = QualifiedKey.of(managerClass);
            directInstances.add(key);
        }
        // source (direct instances) is checked by getInstance and getInstanceForKey, secondary
        // (provider keys) by findProvider and getProvider, lazyFirst (direct sets) by
        // getInstancesForKey and lazySecond (provider sets) by getSetProvider; output is the
        // delegate that does the lookup once a key passes.
        this.source = Collections.unmodifiableSet(directInstances);
        this.secondary = Collections.unmodifiableSet(providerKeys);
        Collections.unmodifiableSet(deferredKeys);
        this.lazyFirst = Collections.unmodifiableSet(directSets);
        this.lazySecond = Collections.unmodifiableSet(providerSets);
        this.output = delegate;
    }

    public StateHolder9(int i, boolean z) {
        this.tag = i;
    }

    public StateHolder9(ListGroup group) {
        this.tag = 4;
        this.source = CollectionsUtil.toList(group.first);
        this.secondary = CollectionsUtil.toList(group.second);
        this.lazyFirst = CollectionsUtil.toList(group.third);
        this.lazySecond = CollectionsUtil.toList(group.fourth);
        this.output = CollectionsUtil.toList(group.fifth);
    }

    public StateHolder9(SlotState2 slotState, SlotState2 parent, Token2 key, ArrayList arrayList) {
        this.tag = 1;
        // Tag 1 backs end and the visit methods; source and secondary hold the same slot state,
        // and output is the record list whose last entry end snapshots.
        this.secondary = slotState;
        this.lazyFirst = parent;
        this.lazySecond = key;
        this.output = arrayList;
        this.source = slotState;
    }
}
