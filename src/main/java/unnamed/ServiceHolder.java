/*
 * Holds four untyped slots, first through fourth, whose types are fixed by whichever constructor
 * or constructor variant built the instance; the methods cast the slots to the types they need.
 * One shape runs transient message bars: a lock object in first, a main-looper Handler in second,
 * the current record in third and the next in fourth, with timeouts posted as delayed messages.
 * Other shapes serve as a per-component animation spec that reuses cached result vectors, a
 * SharedPreferences-backed value store, an HMAC parameters builder, bit-field enum accessors, a
 * TextView span applier, a dependency sorter, an emoji metadata trie and a cipher holder. Calling
 * a method on an instance built for another role fails on its first cast or null slot.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.viewpager2.widget.ViewPager2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import kotlin.collections.CollectionsKt;

/**
 * A method reads only the slots its own role fills, so a method called on an instance built by a
 * different constructor throws ClassCastException or NullPointerException instead of returning a
 * wrong value.
 */
public final class ServiceHolder implements VectorizedAnimationSpec, AnnotationArgsVisitor, ClassDataFinder, ResultSource, ContainsCheck, CipherSource {
    /**
     * Created lazily by getInstance with variant 18, so it is the shape that the pause, resume,
     * schedule, show and cancel methods expect.
     */
    public static ServiceHolder instance;
    /**
     * The four general slots; the constructor used decides what each holds, and some methods
     * replace their contents later (setSignal, showNext, the cached animation vectors).
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** A transition's captured values (SceneTransition): by view, by id, by item id, by transition name. */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    /** The platform Notification.Builder that a notification style (BigTextStyleCompat) attaches to. */
    public Object platformBuilder;

    /**
     * The variant picks a slot layout: 9 gives a pool of 10, an edge map that visit reads and a
     * list and set; 12 gives a logger, property and scope registries and an instance registry
     * linked back to this holder; 17 gives four HashMaps; 18 gives a lock object and a main-looper
     * Handler; 21 gives an ArrayMap, SparseArray, LongSparseArray and ArrayMap; any other number
     * gives the default layout.
     */
    public ServiceHolder(int variant) {
        switch (variant) {
            case 9 -> {
                this.first = new androidx.core.util.Pools.SimplePool<>(10);
                this.second = new SizedArrayMap(0);
                this.third = new ArrayList<>();
                this.fourth = new HashSet<>();
            }
            case 12 -> {
                this.first = new ContainerLogger(20);
                this.second = new PropertyRegistry(this);
                this.third = new ContainerScopeRegistry(this);
                // The registry's j points back to this holder; flushPendingInstances follows it to
                // reach this holder's logger and scope registry, and drains the l map.
                ContainerInstanceRegistry registry = new ContainerInstanceRegistry();
                registry.j = this;
                registry.k = new ConcurrentHashMap<>();
                registry.l = new ConcurrentHashMap<>();
                this.fourth = registry;

                new ConcurrentHashMap<>();
                new HashMap<>();
                new HashMap<>();
            }
            case 17 -> {
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                this.fourth = new HashMap<>();
            }
            case 18 -> {
                this.first = new Object();
                // Timeouts posted by scheduleTimeout arrive here as what 0 with the record as obj,
                // and are delivered on the main thread whatever thread posted them.
                this.second = new Handler(Looper.getMainLooper(), new MessageBarTimeoutCallback(this));
            }
            case 21 -> {
                this.first = new androidx.collection.ArrayMap<>();
                this.second = new SparseArray<>();
                this.third = new androidx.collection.LongSparseArray<>();
                this.fourth = new androidx.collection.ArrayMap<>();
            }
            default -> {
                this.first = new EmptySlot(2);
                this.second = new PhoneLibrary();
                this.third = new Helpers(21);
                this.fourth = new EmptySlot(19);
            }
        }
    }

    /**
     * Passes on an empty list and throws the exception that BuilderUtils builds from the iterator
     * as soon as the list has any element.
     */
    public static void requireEmpty(final List list) {
        final Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw BuilderUtils.buildException(iterator);
        }
    }

    /**
     * No locking guards the null check, so the instance is expected to be created from one thread;
     * each later call returns the same object.
     */
    public static ServiceHolder getInstance() {
        if (ServiceHolder.instance == null) {
            ServiceHolder.instance = new ServiceHolder(18);
        }
        return ServiceHolder.instance;
    }

    /**
     * Compares by identity, not equals; returns false when no record is current, when callback is
     * null, or when the current record's reference yields another object or null.
     */
    public boolean isCurrent(final MessageBarCallback callback) {
        final SnackbarRecord current = (SnackbarRecord) this.third;
        return current != null && callback != null && current.a.get() == callback;
    }

    /**
     * Walks a chain of holders through first: matches this holder's second by equals, then asks
     * the parent, and stops with false when a holder's first is null.
     */
    public boolean containsEntry(final Owner2 owner2) {
        return ((Owner2) this.second).equals(owner2) || (this.first != null && ((ServiceHolder) this.first).containsEntry(owner2));
    }

    /**
     * Locking on first serializes with resumeTimeout and every other caller holding the same lock;
     * first must be non-null, so only the variant 18 shape works here.
     */
    public void pauseTimeout(final MessageBarCallback callback) {
        synchronized (this.first) {
            if (this.isCurrent(callback)) {
                final SnackbarRecord current = (SnackbarRecord) this.third;
                // The flag makes a second pause a no-op; removing the record's messages drops only
                // this record's pending timeout, not other queued work.
                if (!current.c) {
                    current.c = true;
                    ((Handler) this.second).removeCallbacksAndMessages(current);
                }
            }
        }
    }

    /**
     * first must be another holder whose fourth is the FrameLayout; only child 0 is checked, and
     * getChildAt returns null on an empty layout, so the layout is cleared only when that child is
     * a WebView.
     */
    public void clearWebView(final boolean notify) {
        CoreWebViewViewModel viewModel = (CoreWebViewViewModel) this.third;
        ViewGroup frameLayout = (FrameLayout) ((ServiceHolder) this.first).fourth;
        View childView = frameLayout.getChildAt(0);
        WebView wv = childView instanceof WebView ? (WebView) childView : null;
        RenderProcessGone event = RenderProcessGone.INSTANCE;
        // The render-process-gone event is sent whenever notify is true, whether or not a WebView
        // was there to remove.
        if (wv == null) {
            if (notify) {
                viewModel.onWebViewEvent(event);
            }
        } else {
            frameLayout.removeAllViews();
            if (notify) {
                viewModel.onWebViewEvent(event);
            }
        }
    }

    /**
     * Resuming starts a full new timeout through scheduleTimeout rather than the time left when
     * paused, and only if the record was paused.
     */
    public void resumeTimeout(final MessageBarCallback callback) {
        synchronized (this.first) {
            if (this.isCurrent(callback)) {
                final SnackbarRecord current = (SnackbarRecord) this.third;
                if (current.c) {
                    current.c = false;
                    this.scheduleTimeout(current);
                }
            }
        }
    }

    /**
     * Posts one delayed what-0 message per record on the handler in second; -2 means the bar stays
     * until it is cancelled.
     */
    public void scheduleTimeout(final SnackbarRecord record) {
        final Handler handler = (Handler) this.second;
        int duration = record.b;
        // -2 never schedules a timeout
        if (duration == -2) {
            return;
        }
        // Other non-positive values are tokens: -1 becomes 1500 ms, and 0 or any other negative
        // such as -3 becomes 2750 ms; a positive value is used as milliseconds, so 4000 waits four
        // seconds.
        if (duration <= 0) {
            if (duration == -1) {
                duration = 1500;
            }
            else {
                duration = 2750;
            }
        }
        // Removing earlier messages for the same record first keeps at most one pending timeout,
        // so rescheduling restarts the delay instead of adding a second one.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration);
    }

    /**
     * Property setter that ties a CancellationSignal to the owner's lifecycle: second holds the
     * signal, third the lifecycle, fourth the observer registered on it.
     */
    public void setSignal(final KPropertyRef property, final Object thisRef, final Object value) {
        final LifecycleOwner owner = (LifecycleOwner) thisRef;
        final CancellationSignal signal = (CancellationSignal) value;
        // The getClass calls throw NullPointerException for a null owner or property before any
        // state changes.
        owner.getClass();
        property.getClass();
        CancellationSignal cancellationSignal = (CancellationSignal) this.second;
        // Setting the same signal again does nothing; a different value, including null, cancels
        // and detaches the old one first.
        if (cancellationSignal != signal) {
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
            this.second = null;
            // The observer is removed from the old lifecycle before third is cleared, since third
            // is the only reference to it.
            final LifecycleCallback lifecycleCallback = (LifecycleCallback) this.fourth;
            if (lifecycleCallback != null) {
                final Lifecycle typedHolder = (Lifecycle) this.third;
                if (typedHolder != null) {
                    typedHolder.removeObserver(lifecycleCallback);
                }
            }
            this.fourth = null;
            this.third = null;
            // A null signal leaves all three slots null; a non-null one gets its lifecycle from
            // the resolver in first.
            if (signal != null) {
                final Lifecycle lifecycle = ((LifecycleResolver) this.first).resolve(owner);
                // An already destroyed owner cancels the new signal right away
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    signal.cancel();
                    return;
                }
                this.second = signal;
                this.third = lifecycle;
                // The observer gets this holder, so lifecycle events reach the holder that now
                // owns second.
                final LifecycleCallback observer = new LifecycleCallback(4, this);
                lifecycle.addObserver(observer);
                this.fourth = observer;
            }
        }
    }

    /**
     * Writes one enum into a bit field of an int property: fourth lists one BitField per enum
     * ordinal, giving its width, shift and stored value.
     */
    public void setEnumValue(final SessionState sessionState, final KPropertyRef property, final Enum enum1) {
        property.getClass();
        enum1.getClass();
        final ReflectiveProperty reflectiveProperty = (ReflectiveProperty) this.first;
        // The list must have an entry for every ordinal, or get throws IndexOutOfBoundsException.
        final BitField enumProperty = (BitField) ((ArrayList) this.fourth).get(enum1.ordinal());
        final int intValue = ((Number) reflectiveProperty.get(sessionState)).intValue();
        // Example: width 2, shift 3, value 1 and a current int of 31 give mask 3, 31 & ~24 = 7,
        // then 7 + 8 = 15. Adding equals OR only while value < 2^width, and width must be below 32
        // because Java reduces shift distances mod 32.
        final int mask = (1 << enumProperty.width) - 1;
        final int shift = enumProperty.shift;
        // Clear the field's bits, then store the enum's value in them
        reflectiveProperty.write(sessionState, (intValue & ~(mask << shift)) + (enumProperty.value << shift));
    }

    /**
     * Promotes the queued record in fourth to current and posts what 0 with the callback's a to
     * TransientBar.w; it schedules no timeout itself.
     */
    public void showNext() {
        final SnackbarRecord next = (SnackbarRecord) this.fourth;
        if (next != null) {
            this.third = next;
            this.fourth = null;
            final MessageBarCallback callback = next.a.get();
            // A record whose callback reference is empty is dropped, leaving no current record and
            // nothing posted.
            if (callback != null) {
                final Handler handler = TransientBar.w;
                handler.sendMessage(handler.obtainMessage(0, callback.a));
                return;
            }
            this.third = null;
        }
    }

    /**
     * Rebuilds the pager's page actions: first is the forward command, second the backward one,
     * fourth the ViewPager2.
     */
    public void updatePageActions() {
        final AccessibilityViewCommand backwardCommand = (AccessibilityViewCommand) this.second;
        final AccessibilityViewCommand forwardCommand = (AccessibilityViewCommand) this.first;
        final ViewPager2 viewPager2 = (ViewPager2) this.fourth;
        // Each of the four page action ids goes through ViewCompatCalls.i and then
        // ViewCompatCalls.f with 0 before any check, so an early return below still leaves this
        // reset in place.
        ViewCompatCalls.i(viewPager2, android.R.id.accessibilityActionPageLeft);
        ViewCompatCalls.f(viewPager2, 0);
        ViewCompatCalls.i(viewPager2, android.R.id.accessibilityActionPageRight);
        ViewCompatCalls.f(viewPager2, 0);
        ViewCompatCalls.i(viewPager2, android.R.id.accessibilityActionPageUp);
        ViewCompatCalls.f(viewPager2, 0);
        ViewCompatCalls.i(viewPager2, android.R.id.accessibilityActionPageDown);
        ViewCompatCalls.f(viewPager2, 0);
        // No adapter, zero items or disabled user input add no actions.
        if (viewPager2.getAdapter() == null) {
            return;
        }
        final int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0 || (!viewPager2.isUserInputEnabled())) {
            return;
        }
        final int orientation = viewPager2.getOrientation();
        // Orientation 0 is horizontal; layout direction 1 is right-to-left, which swaps the ids,
        // so forward maps to page-left there.
        if (orientation == 0) {
            final boolean rtl = viewPager2.getLayoutDirection() == 1;
            int forwardAction;
            if (rtl) {
                forwardAction = android.R.id.accessibilityActionPageLeft;
            }
            else {
                forwardAction = android.R.id.accessibilityActionPageRight;
            }
            int backwardAction;
            if (rtl) {
                backwardAction = android.R.id.accessibilityActionPageRight;
            }
            else {
                backwardAction = android.R.id.accessibilityActionPageLeft;
            }
            // Example with 3 items: index 0 gets only forward, index 1 both, index 2 only
            // backward; a single item gets neither.
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewCompatCalls.j(viewPager2, new AccessibilityActionCompat(forwardAction, (CharSequence) null), forwardCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewCompatCalls.j(viewPager2, new AccessibilityActionCompat(backwardAction, (CharSequence) null), backwardCommand);
            }
        }
        else {
            // Vertical pagers use page-down for forward and page-up for backward, with the same
            // index bounds.
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                ViewCompatCalls.j(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, (CharSequence) null), forwardCommand);
            }
            if (viewPager2.getCurrentItem() > 0) {
                ViewCompatCalls.j(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, (CharSequence) null), backwardCommand);
            }
        }
    }

    /**
     * Returns the largest value that each component spec's c gives for that component's initial,
     * target and initial-velocity values; a zero-size vector gives 0, and any input with fewer
     * components than initialValue throws.
     */
    @Override
    public long b(final FloatAnimationVector initialValue, final FloatAnimationVector targetValue, final FloatAnimationVector initialVelocity) {
        final int size = initialValue.b();
        long max = 0L;
        for (int i = 0; i < size; ++i) {
            max = Math.max(max, ((ComponentFloatSpecs) this.first).get(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        return max;
    }

    /**
     * Applies the spannable in second to the TextView in first, choosing one of five outcomes from
     * the view's current text, the new text and the view's auto-size state; view tags carry state
     * between calls.
     */
    public void applyText() {
        final ObjectWrapper objectWrapper = (ObjectWrapper) this.third;
        final TextView textView = (TextView) this.first;
        final Spannable spannable = (Spannable) this.second;
        final boolean withinStartWindow = System.currentTimeMillis() < 250L;
        textView.getClass();
        // Installs the attach listener once per view
        if (!ComposeHelpers.equalsNullSafe(textView.getTag(2131361950), true)) {
            textView.setTag(2131361950, true);
            textView.addOnAttachStateChangeListener((View.OnAttachStateChangeListener) new AttachStateListener(0));
        }
        // The flag tag is read here and reset to false below, so a set flag forces one update
        // only.
        final boolean pendingFlag = ComposeHelpers.equalsNullSafe(textView.getTag(2131361955), true);
        // This tag holds the string applied last time; a different current text means something
        // else changed the view, which also forces an update.
        final Object tag = textView.getTag(2131361954);
        final String lastText = (tag instanceof String) ? ((String) tag) : null;
        boolean textChanged = false;
        // Without a stored string, or with null current text, textChanged stays false.
        if (lastText != null) {
            final CharSequence text = textView.getText();
            String currentText;
            if (text != null) {
                currentText = text.toString();
            }
            else {
                currentText = null;
            }
            if (currentText != null) {
                textChanged = !currentText.equals(lastText);
            }
        }
        final boolean forceUpdate = pendingFlag || textChanged;
        textView.setTag(2131361955, false);
        final CharSequence text2 = textView.getText();
        SpannableString copy;
        if (text2 != null) {
            copy = SpannableString.valueOf(text2);
        }
        else {
            copy = null;
        }
        // TextSpans found in the view's current text; a view with no text gives an empty list.
        TextSpan[] array = null;
        if (copy != null) {
            array = copy.getSpans(0, copy.length(), TextSpan.class);
        }
        if (array == null) {
            array = new TextSpan[0];
        }
        final List currentSpans = ArrayUtil.asList(array);
        TextSpan[] array2 = null;
        if (spannable != null) {
            array2 = spannable.getSpans(0, spannable.length(), TextSpan.class);
        }
        if (array2 == null) {
            array2 = new TextSpan[0];
        }
        final List newSpans = ArrayUtil.asList(array2);
        // True only when no update is forced, both texts contain replacement spans and their
        // strings differ.
        final boolean replacementChanged = !forceUpdate && SpannableUtils.hasReplacementSpans(copy) && SpannableUtils.hasReplacementSpans(spannable) && !String.valueOf(copy).equals((spannable != null) ? spannable.toString() : null);
        final AutoSizeStrategy autoSizeStrategy = AutoSizeStrategy.INSTANCE;
        final ClearAutoSize clearAutoSize = ClearAutoSize.INSTANCE;
        final ResetText resetText = ResetText.INSTANCE;
        final ClearSpans clearSpans = ClearSpans.INSTANCE;
        final SkipUpdate skipUpdate = SkipUpdate.INSTANCE;
        Object o;
        // The checks run in order and the first match wins, so skip is tested before any pending
        // or reset outcome.
        decide: {
            if (copy == null && spannable == null) {
                o = skipUpdate;
                break decide;
            }
            // Same text with equal copyable spans needs no update
            if (copy != null && spannable != null && ComposeHelpers.equalsNullSafe((Object) copy.toString(), (Object) spannable.toString())) {
                final ArrayList copyableSpans = SpannableUtils.copyableSpans(copy);
                final ArrayList copyableSpans2 = SpannableUtils.copyableSpans(spannable);
                if (copyableSpans.size() == copyableSpans2.size()) {
                    boolean allEqual = true;
                    for (final Object item : CollectionsUtil.zip(copyableSpans, copyableSpans2)) {
                        final se6 pair = (se6) item;
                        if (!ComposeHelpers.equalsNullSafe(pair.j, pair.k)) {
                            allEqual = false;
                            break;
                        }
                    }
                    if (allEqual) {
                        o = skipUpdate;
                        break decide;
                    }
                }
            }
            // A pending update needs current TextSpans plus either the start-window flag or a
            // replacement change.
            if (copy != null && !currentSpans.isEmpty() && (withinStartWindow || replacementChanged)) {
                o = new PendingText(copy);
            }
            else if (!SpannableUtils.hasReplacementSpans(spannable)) {
                o = resetText;
            }
            else if (((TextView) objectWrapper.delegate).getAutoSizeTextType() != 0 || objectWrapper.getTagHolder() != null) {
                if (replacementChanged && objectWrapper.getTagHolder() != null) {
                    o = clearAutoSize;
                }
                else if (((TextView) objectWrapper.delegate).getAutoSizeTextType() != 0 || objectWrapper.getTagHolder() == null) {
                    o = autoSizeStrategy;
                }
                else {
                    o = clearSpans;
                }
            }
            else {
                o = clearSpans;
            }
        }
        // On skip the text is left alone; current spans follow the requireEmpty rule.
        if (o.equals(skipUpdate)) {
            final Iterator iterator2 = currentSpans.iterator();
            if (iterator2.hasNext()) {
                throw BuilderUtils.buildException(iterator2);
            }
        }
        else {
            if (o instanceof PendingText) {
                currentSpans.size();
                final Iterator iterator3 = currentSpans.iterator();
                if (iterator3.hasNext()) {
                    throw BuilderUtils.buildException(iterator3);
                }
            }
            else if (o.equals(resetText)) {
                // The size stored in the tag holder is restored in pixels; with uniform auto-size
                // type 1, minSize is the minimum, textSize the maximum and maxSize the step raised
                // to at least 1.
                final ViewTagHolder tagHolder = objectWrapper.getTagHolder();
                final TextView delegate = (TextView) objectWrapper.delegate;
                if (tagHolder != null) {
                    final int textSize = tagHolder.textSize;
                    if (textSize > 0) {
                        delegate.setTextSize(0, (float) textSize);
                    }
                    if (tagHolder.autoSizeType == 1) {
                        final int minSize = tagHolder.minSize;
                        final int maxSize = tagHolder.maxSize;
                        delegate.setAutoSizeTextTypeUniformWithConfiguration(minSize, textSize, (maxSize >= 1) ? maxSize : 1, 0);
                    }
                    // Clearing this tag drops the stored holder, so later calls find no holder
                    // until one is stored again.
                    delegate.setTag(2131361951, (Object) null);
                }
                ComposeHelpers.setTextSafe(textView, (CharSequence) spannable);
                requireEmpty(newSpans);
            }
            else if (o.equals(clearSpans)) {
                ComposeHelpers.setTextSafe(textView, (CharSequence) spannable);
                requireEmpty(newSpans);
            }
            else if (o.equals(autoSizeStrategy)) {
                // The lazy mode is resolved on first use; type 0 sets the full text and runs the
                // callback at once.
                final AutoSizeMode mode = (AutoSizeMode) ((SynchronizedLazy) this.fourth).getValue();
                final TextView target = (TextView) this.first;
                final Spannable targetText = (Spannable) this.second;
                final ObjectWrapper targetWrapper = (ObjectWrapper) this.third;
                final SaveRestoreFunction setter = new SaveRestoreFunction(14);
                final SpanUpdateCallback onApplied = new SpanUpdateCallback(this, newSpans, withinStartWindow, replacementChanged);
                switch (mode.type) {
                    case 0 -> {
                        target.getClass();
                        targetWrapper.getClass();
                        setter.apply(target, targetText);
                        onApplied.run();
                    }
                    // Other modes set the text without replacement spans first, then finish in
                    // LayoutTextTask, which the one-shot listener runs once before the next draw.
                    default -> {
                        target.getClass();
                        targetWrapper.getClass();
                        setter.apply(target, targetText != null ? SpannableUtils.stripReplacementSpans(targetText) : null);
                        androidx.core.view.OneShotPreDrawListener.add(target, new LayoutTextTask(target, targetWrapper, setter, target, targetText, onApplied));
                    }
                }
            }
            else {
                // Every other known outcome is handled above, so anything else fails.
                if (!o.equals(clearAutoSize)) {
                    ErrorThrower.failNoWhenBranch();
                    return;
                }
                // Text without replacement spans goes in first, so the restored auto-size measures
                // plain text.
                ComposeHelpers.setTextSafe(textView, (CharSequence) ((spannable != null) ? SpannableUtils.stripReplacementSpans(spannable) : null));
                final TextView delegate2 = (TextView) objectWrapper.delegate;
                final ViewTagHolder tagHolder2 = objectWrapper.getTagHolder();
                if (tagHolder2 != null) {
                    final int textSize2 = tagHolder2.textSize;
                    if (textSize2 > 0) {
                        delegate2.setTextSize(0, (float) textSize2);
                    }
                    if (tagHolder2.autoSizeType == 1) {
                        final int minSize2 = tagHolder2.minSize;
                        final int maxSize2 = tagHolder2.maxSize;
                        delegate2.setAutoSizeTextTypeUniformWithConfiguration(minSize2, textSize2, (maxSize2 >= 1) ? maxSize2 : 1, 0);
                    }
                    // Measuring at the current width exactly with unbounded height makes auto-size
                    // pick a size; an unlaid view of width 0 skips this and freezes its existing
                    // size.
                    if (delegate2.getWidth() > 0) {
                        delegate2.measure(View.MeasureSpec.makeMeasureSpec(delegate2.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                    }
                    // Keeps the measured auto size as a fixed size
                    final float textSize3 = delegate2.getTextSize();
                    delegate2.setAutoSizeTextTypeWithDefaults(0);
                    delegate2.setTextSize(0, textSize3);
                }
                final Iterator iterator4 = newSpans.iterator();
                if (iterator4.hasNext()) {
                    throw BuilderUtils.buildException(iterator4);
                }
                ComposeHelpers.setTextSafe(textView, (CharSequence) spannable);
                requireEmpty(newSpans);
            }
        }
        String string2;
        if (spannable != null) {
            string2 = spannable.toString();
        }
        else {
            string2 = null;
        }
        // Stores the applied string, or null, for the next call's external-change check.
        textView.setTag(2131361954, string2);
    }

    /**
     * Checks the settings in order key size, tag size, hash type, variant; the first missing one
     * is reported and null returned, and invalid sizes throw GeneralSecurityException.
     */
    public HmacParameters build() throws GeneralSecurityException {
        final Integer keySize = (Integer) this.first;
        if (keySize != null) {
            if ((Integer) this.second != null) {
                if ((g7) this.third != null) {
                    if ((g7) this.fourth != null) {
                        // Keys shorter than 16 bytes are rejected before the tag size is read.
                        if (keySize.intValue() < 16) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.first));
                        }
                        final Integer tagSize = (Integer) this.second;
                        final int tagBytes = tagSize;
                        final g7 hashType = (g7) this.third;
                        // Tags need at least 10 bytes and at most the digest length of the chosen
                        // hash: 20, 28, 32, 48 or 64 bytes for the five accepted types. Example:
                        // key 32, tag 33 with SHA256 throws, tag 32 passes.
                        if (tagBytes < 10) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
                        }
                        if (hashType == g7.p) {
                            if (tagBytes > 20) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
                            }
                        }
                        else if (hashType == g7.q) {
                            if (tagBytes > 28) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
                            }
                        }
                        else if (hashType == g7.r) {
                            if (tagBytes > 32) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
                            }
                        }
                        else if (hashType == g7.s) {
                            if (tagBytes > 48) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
                            }
                        }
                        else {
                            // A hash type not among the five is reported as unknown and gives
                            // null.
                            if (hashType != g7.t) {
                                Preconditions2.reportError("unknown hash type; must be SHA256, SHA384 or SHA512");
                                return null;
                            }
                            if (tagBytes > 64) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
                            }
                        }
                        // The constructor takes the variant in fourth before the hash type in
                        // third.
                        return new HmacParameters((Integer) this.first, (Integer) this.second, (g7) this.fourth, (g7) this.third);
                    }
                    Preconditions2.reportError("variant is not set");
                    return null;
                }
                Preconditions2.reportError("hash type is not set");
                return null;
            }
            Preconditions2.reportError("tag size is not set");
            return null;
        }
        Preconditions2.reportError("key size is not set");
        return null;
    }

    /**
     * Any failure other than cancellation is logged and wrapped in ResultFailure. When BoxedResult.a reports such a
     * failure, provider5.fallback() is returned instead.
     */
    @Override
    public Object read() {
        final Provider5 provider5 = (Provider5) this.third;
        Object result;
        try {
            result = TypedPreferences.create((SharedPreferences) ((SynchronizedLazy) this.fourth).getValue(), (JavaMethodInfo2) this.second, (String) this.first, provider5);
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final Throwable t) {
            Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", t);
            result = new ResultFailure(t);
        }
        return BoxedResult.a(result) != null ? provider5.fallback() : result;
    }

    /**
     * Looks up the class proto for the key in the map in fourth; a missing key gives null,
     * otherwise it is wrapped with first, second and what third.A returns for the key.
     */
    @Override
    public ClassData g(final AuthTypePair key) {
        key.getClass();
        final MessageDescriptorE classProto = (MessageDescriptorE) ((LinkedHashMap) this.fourth).get(key);
        if (classProto == null) {
            return null;
        }
        return new ClassData((NameLookup) this.first, classProto, (VersionInfo) this.second, (AppDefaults) ((iq3) this.third).A(key));
    }

    /**
     * The second visitor's h runs first; then a new zm built from the last element of the fourth
     * list is added to third's k list.
     */
    @Override
    public void h() {
        ((AnnotationArgsVisitor) this.second).h();
        ((ArrayList) ((d78) this.third).k).add(new zm((pm) CollectionsUtil.last((ArrayList) this.fourth)));
    }

    /**
     * Fills the vector cached in third, created once from initialVelocity.c(), with each component
     * spec's b result; the same object comes back every call, so the next call overwrites what a
     * caller keeps.
     */
    @Override
    public FloatAnimationVector i(final long playTime, final FloatAnimationVector initialValue, final FloatAnimationVector targetValue, final FloatAnimationVector initialVelocity) {
        if ((FloatAnimationVector) this.third == null) {
            this.third = initialVelocity.c();
        }
        final FloatAnimationVector velocity = (FloatAnimationVector) this.third;
        if (velocity == null) {
            ComposeHelpers.throwUninitialized("velocityVector");
            throw null;
        }
        // The loop length comes from the cached vector, so the input vectors need at least that
        // many components.
        final int size = velocity.b();
        int i = 0;
        FloatAnimationVector current;
        while (true) {
            current = (FloatAnimationVector) this.third;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ComposeHelpers.throwUninitialized("velocityVector");
                throw null;
            }
            current.e(i, ((ComponentFloatSpecs) this.first).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
            ++i;
        }
        if (current == null) {
            ComposeHelpers.throwUninitialized("velocityVector");
            throw null;
        }
        return current;
    }

    /**
     * j, k, n, o and s forward to the visitor in first unchanged; only h goes to second.
     */
    @Override
    public void j(final Token2 name, final Object value) {
        ((AnnotationArgsVisitor) this.first).j(name, value);
    }

    @Override
    public void k(final Token2 name, final ClassLiteralArgument value) {
        ((AnnotationArgsVisitor) this.first).k(name, value);
    }

    /**
     * Removes the record's pending timeouts, then posts what 1 with the event as arg1 and the
     * callback's a; with an empty callback reference nothing is removed or posted and false is
     * returned.
     */
    public boolean cancel(final SnackbarRecord record, final int event) {
        final MessageBarCallback callback = record.a.get();
        if (callback != null) {
            ((Handler) this.second).removeCallbacksAndMessages(record);
            final Handler handler = TransientBar.w;
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.a));
            return true;
        }
        return false;
    }

    /**
     * Runs every pending definition factory once with a context built from this holder's logger
     * and scope registry.
     */
    public void flushPendingInstances() {
        ((ContainerLogger) this.first).getClass();
        final ContainerLogLevel none = ContainerLogLevel.NONE;
        final ContainerLogLevel debug = ContainerLogLevel.DEBUG;
        none.compareTo(debug);
        final long start = MonotonicClock.a();
        final ContainerInstanceRegistry registry = (ContainerInstanceRegistry) this.fourth;
        final ConcurrentHashMap pending = (ConcurrentHashMap) registry.l;
        // Copying the values before clear means factories added while these run stay pending for
        // the next flush instead of changing this loop.
        final DefinitionInstanceFactory[] array = (DefinitionInstanceFactory[]) pending.values().toArray(new DefinitionInstanceFactory[0]);
        final ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(array, array.length));
        pending.clear();
        final ServiceHolder owner = (ServiceHolder) registry.j;
        final ResolutionContext context = new ResolutionContext((ContainerLogger) owner.first, ((ContainerScopeRegistry) owner.third).l, gh7.a.b(AccessibilitySettings.class));
        for (final DefinitionInstanceFactory item : (ArrayList<DefinitionInstanceFactory>) list) {
            item.b(context);
        }
        final long elapsed = MonotonicTimeMarks.a(start);
        final DurationCompanion durationConstant = NanoDuration.k;
        NanoDuration.h(elapsed, DurationTimeUnit.MICROSECONDS);
        none.compareTo(debug);
    }

    @Override
    public AnnotationArrayVisitor n(final Token2 name) {
        return ((AnnotationArgsVisitor) this.first).n(name);
    }

    @Override
    public void o(final Token2 name, final AuthTypePair enumClassId, final Token2 enumEntryName) {
        ((AnnotationArgsVisitor) this.first).o(name, enumClassId, enumEntryName);
    }

    /**
     * A null value throws from getClass before the try, so it is not swallowed; other failures
     * while editing are logged and dropped.
     */
    @Override
    public void write(final Object value) {
        value.getClass();
        try {
            final SharedPreferences preferences = (SharedPreferences) ((SynchronizedLazy) this.fourth).getValue();
            final AuthFlowLambda authFlowLambda = new AuthFlowLambda(this, 5, value);
            final SharedPreferences.Editor edit = preferences.edit();
            edit.getClass();
            authFlowLambda.applyTo(edit);
            // apply commits to the in-memory preferences at once and writes to disk in the
            // background, without reporting write errors.
            edit.apply();
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final Throwable t) {
            Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", t);
        }
    }

    @Override
    public AnnotationArgsVisitor s(final AuthTypePair classId, final Token2 name) {
        return ((AnnotationArgsVisitor) this.first).s(classId, name);
    }

    /**
     * Same pattern as i but for values: the cached vector in second comes from initialValue.c()
     * and is filled with each component spec's e result at playTime.
     */
    @Override
    public FloatAnimationVector t(final long playTime, final FloatAnimationVector initialValue, final FloatAnimationVector targetValue, final FloatAnimationVector initialVelocity) {
        if ((FloatAnimationVector) this.second == null) {
            this.second = initialValue.c();
        }
        final FloatAnimationVector value = (FloatAnimationVector) this.second;
        if (value == null) {
            ComposeHelpers.throwUninitialized("valueVector");
            throw null;
        }
        final int size = value.b();
        int i = 0;
        FloatAnimationVector current;
        while (true) {
            current = (FloatAnimationVector) this.second;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ComposeHelpers.throwUninitialized("valueVector");
                throw null;
            }
            current.e(i, ((ComponentFloatSpecs) this.first).get(i).e(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
            ++i;
        }
        if (current == null) {
            ComposeHelpers.throwUninitialized("valueVector");
            throw null;
        }
        return current;
    }

    /**
     * Same pattern for end velocity: the vector cached in fourth is filled with each component
     * spec's d result, which takes no play time.
     */
    @Override
    public FloatAnimationVector u(final FloatAnimationVector initialValue, final FloatAnimationVector targetValue, final FloatAnimationVector initialVelocity) {
        if ((FloatAnimationVector) this.fourth == null) {
            this.fourth = initialVelocity.c();
        }
        final FloatAnimationVector endVelocity = (FloatAnimationVector) this.fourth;
        if (endVelocity == null) {
            ComposeHelpers.throwUninitialized("endVelocityVector");
            throw null;
        }
        final int size = endVelocity.b();
        int i = 0;
        FloatAnimationVector current;
        while (true) {
            current = (FloatAnimationVector) this.fourth;
            if (i >= size) {
                break;
            }
            if (current == null) {
                ComposeHelpers.throwUninitialized("endVelocityVector");
                throw null;
            }
            current.e(i, ((ComponentFloatSpecs) this.first).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
            ++i;
        }
        if (current == null) {
            ComposeHelpers.throwUninitialized("endVelocityVector");
            throw null;
        }
        return current;
    }

    /**
     * Looks up the key in first; any failure other than cancellation is logged and reported as
     * false.
     */
    @Override
    public boolean exists() {
        Object result;
        try {
            result = ((SharedPreferences) ((SynchronizedLazy) this.fourth).getValue()).contains((String) this.first);
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final Throwable t) {
            Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", t);
            result = new ResultFailure(t);
        }
        return (Boolean) (BoxedResult.a(result) != null ? Boolean.FALSE : result);
    }

    /**
     * The statement is released in the outer finally even if acquire-time work or the update
     * throws; database.h runs in the inner finally after c, and u runs only after
     * executeUpdateDelete returns.
     */
    public void executeUpdate() {
        final br7 database = (br7) this.first;
        database.b();
        final SharedSQLiteStatement statementHolder = (SharedSQLiteStatement) this.third;
        final SupportSQLiteStatement statement = statementHolder.acquire();
        try {
            database.c();
            try {
                statement.executeUpdateDelete();
                database.u();
            }
            finally {
                database.h();
            }
        }
        finally {
            statementHolder.release(statement);
        }
    }

    // Depth-first visit that appends a node after all of its dependencies
    public void visit(final Object node, final ArrayList result, final HashSet visiting) {
        // Nodes already emitted are skipped, so a shared dependency appears once; for a→b, b→c the
        // result is c, b, a.
        if (result.contains(node)) {
            return;
        }
        // visiting holds the current path; meeting a node already on it means a cycle, as with
        // a→b, b→a, which raises instead of recursing forever.
        if (!visiting.contains(node)) {
            visiting.add(node);
            // Edges come from the map in second; a node with no entry is a leaf. Recursion depth
            // grows with the longest path.
            final ArrayList edges = (ArrayList) ((SizedArrayMap) this.second).get(node);
            if (edges != null) {
                final int size = edges.size();
                for (int i = 0; i < size; i++) {
                    this.visit(edges.get(i), result, visiting);
                }
            }
            // Removing the node after its children lets a diamond such as a→b, a→c, b→d, c→d pass,
            // since d is already emitted when reached again.
            visiting.remove(node);
            result.add(node);
            return;
        }
        Failures.raise("This graph contains cyclic dependencies");
    }

    /**
     * Reads the whole int from the property, maps it through findByNumber on second, and uses that
     * result's getNumber as an index into the entries in third; an index outside the entries
     * throws.
     */
    public Enum getEnumValue(final KPropertyRef property, final Object thisRef) {
        property.getClass();
        final kotlin.enums.EnumEntries entries = (kotlin.enums.EnumEntries) this.third;
        final int index = ((Instruction) this.second).findByNumber(((Number) ((ReflectiveProperty) this.first).get(thisRef)).intValue()).getNumber();
        return (Enum) entries.get(index);
    }

    public ServiceHolder(final Object first, final Object second, final Object third, final Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * fourth wraps the factory in a SynchronizedLazy that read, write and exists query through getValue.
     */
    public ServiceHolder(final String key, final JavaMethodInfo2 javaMethodInfo2, final Provider5 provider5, final ProviderFactory providerFactory) {
        // fourth is filled only on first use, so the factory passed here is not called until read,
        // write or exists runs.
        javaMethodInfo2.getClass();
        providerFactory.getClass();
        this.first = key;
        this.second = javaMethodInfo2;
        this.third = provider5;
        final ProviderDispatcher initializer = new ProviderDispatcher(14, providerFactory);
        this.fourth = new SynchronizedLazy(initializer::provide);
    }

    /**
     * Shape used by the enum accessors: fourth must list a BitField per enum ordinal for
     * setEnumValue.
     */
    public ServiceHolder(final ReflectiveProperty reflectiveProperty, final Instruction instruction, final kotlin.enums.EnumEntries entries, final ArrayList list) {
        instruction.getClass();
        entries.getClass();
        this.first = reflectiveProperty;
        this.second = instruction;
        this.third = entries;
        this.fourth = list;
    }

    /**
     * Shape used by applyText; third wraps the same TextView so auto-size state is read from that
     * view.
     */
    public ServiceHolder(final TextView textView, final SpannableString text) {
        textView.getClass();
        this.first = textView;
        this.second = text;
        this.third = new ObjectWrapper(textView);
        final DependencyFactory initializer = new DependencyFactory(16);
        // The lazy value must be an AutoSizeMode, since applyText casts it to one.
        this.fourth = new SynchronizedLazy(initializer);
    }

    public ServiceHolder(final Object first) {
        this.first = first;
    }

    /**
     * Each map is copied, so later changes to the snapshot's maps do not reach this holder; keys
     * and values themselves are shared.
     */
    public ServiceHolder(final MapSnapshot mapSnapshot) {
        this.first = new HashMap<>(mapSnapshot.primaryMap);
        this.second = new HashMap<>(mapSnapshot.secondaryMap);
        this.third = new HashMap<>(mapSnapshot.tertiaryMap);
        this.fourth = new HashMap<>(mapSnapshot.quaternaryMap);
    }

    /**
     * Builds a lookup trie from emoji metadata: fourth keeps the typeface, first the table, third
     * the trie root, and second one char pair per entry.
     */
    public ServiceHolder(final Typeface typeface, final EmojiMetadataTable metadataList) {
        this.fourth = typeface;
        this.first = metadataList;
        this.third = new TrieNode(1024);
        // Length of the vector stored in field 6 of the metadata table
        final int fieldOffset = metadataList.a(6);
        int glyphCount;
        // An offset of 0 means the field is absent and the count is 0. Example: offset 8 with base
        // j 100 reads an int at 108; if it is 20, the count is read at 128.
        if (fieldOffset != 0) {
            final int position = fieldOffset + metadataList.j;
            final int vectorStart = ((ByteBuffer) metadataList.m).getInt(position) + position;
            glyphCount = ((ByteBuffer) metadataList.m).getInt(vectorStart);
        }
        else {
            glyphCount = 0;
        }
        // Two chars per entry fit any code point, since a supplementary code point takes two chars
        // and a BMP one takes one, leaving the second char unused.
        this.second = new char[glyphCount * 2];
        final int fieldOffset2 = metadataList.a(6);
        int length;
        if (fieldOffset2 != 0) {
            final int position = fieldOffset2 + metadataList.j;
            final int vectorStart = ((ByteBuffer) metadataList.m).getInt(position) + position;
            length = ((ByteBuffer) metadataList.m).getInt(vectorStart);
        }
        else {
            length = 0;
        }
        for (int index = 0; index < length; index++) {
            final EmojiMetadata codepointEntry = new EmojiMetadata(this, index);
            final EmojiMetadataTable item = codepointEntry.b();
            final int idOffset = item.a(4);
            // The entry's id from field 4, or 0 when absent, is written at index * 2.
            Character.toChars(
                    idOffset != 0 ? ((ByteBuffer) item.m).getInt(idOffset + item.j) : 0,
                    (char[]) this.second,
                    index * 2
            );
            final EmojiMetadataTable item2 = codepointEntry.b();
            final int codepointsOffset = item2.a(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                final int position = codepointsOffset + item2.j;
                final int vectorStart = ((ByteBuffer) item2.m).getInt(position) + position;
                codepointCount = ((ByteBuffer) item2.m).getInt(vectorStart);
            }
            else {
                codepointCount = 0;
            }
            // Each entry must have at least one codepoint, or building fails before touching the
            // trie.
            if (!(codepointCount > 0)) {
                ErrorThrower.failWith("invalid metadata codepoint length");
                throw null;
            }
            final TrieNode root = (TrieNode) this.third;
            final EmojiMetadataTable item3 = codepointEntry.b();
            final int codepointsOffset2 = item3.a(16);
            int lastIndex;
            if (codepointsOffset2 != 0) {
                final int position = codepointsOffset2 + item3.j;
                final int vectorStart = ((ByteBuffer) item3.m).getInt(position) + position;
                lastIndex = ((ByteBuffer) item3.m).getInt(vectorStart);
            }
            else {
                lastIndex = 0;
            }
            // Inserts the entry with start 0 and end of its codepoint count minus one.
            root.insert(codepointEntry, 0, lastIndex - 1);
        }
    }

    /**
     * Only second is set; promptCipher returns it.
     */
    public ServiceHolder(final Cipher cipher) {
        this.first = null;
        this.second = cipher;
        this.third = null;
        this.fourth = null;
    }

    /**
     * Delegates to the single-slot constructor, storing a DelegatingAdapter over the source in
     * first.
     */
    public ServiceHolder(final ComponentSource source) {
        this(new DelegatingAdapter(23, source));
    }

    /**
     * Leaves every slot null.
     */
    public ServiceHolder() {}

    /** As a biometric prompt's crypto object: the cipher it unlocks, kept in second. */
    @Override
    public Cipher promptCipher() {
        return (Cipher) second;
    }

    /** The emoji metadata repository's trie root (the typeface and metadata list constructor). */
    public TrieNode getRootNode() {
        return (TrieNode) third;
    }
}
