package unnamed;

/**
 * Shared analytics helpers: the writer of event parameters, under the names callers use. An
 * instance is a web-view screen's analytics (CoreWebViewViewModel's analytics: the feature's
 * same-origin handler, a MultiTypeHelper).
 */
public class Analytics {
    public static final EventParamWriter builder = EventParams.writer;
    public static final EventParamWriter eventBuilder = EventParams.writer;
    public static final EventParamWriter eventWriter = EventParams.writer;
    public static final EventParamWriter writer = EventParams.writer;
    public static final EventParamWriter b = EventParams.writer;

    protected Analytics() {
    }

    /** Sets key to value in event's parameters, as {@link #writer} does. */
    public void put(AnalyticsEvent event, String key, Object value) {
        writer.put(event, key, value);
    }

    /** Kotlin's closeFinally: closes; a close error joins the cause as suppressed when there is one. */
    public static void closeFinally(android.database.Cursor cursor, Throwable cause) {
        if (cursor == null) {
            return;
        }
        if (cause == null) {
            cursor.close();
            return;
        }
        try {
            cursor.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** A text range packed in a long: start in the high 32 bits, end in the low (Compose's TextRange). */
    public static long range(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    public static long packRange(int start, int end) {
        return range(start, end);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }

    public static long of(int start, int end) {
        return range(start, end);
    }

    public static long textRange(int start, int end) {
        return range(start, end);
    }

    /** The text as one bullet item: a BulletMarginSpan drawn as style says covers all of it. */
    public static CharSequence withSpan(CharSequence text, EditBuffer style) {
        android.text.SpannableString spannable = new android.text.SpannableString(text);
        spannable.setSpan(new BulletMarginSpan(style), 0, spannable.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * kotlinx.serialization's descriptor text: the serial name, then each element as
     * "name: element serial name" joined by ", " in parentheses.
     */
    public static String describe(d68 descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /** The analytics sink that reports to the given service. */
    public static AnalyticsSink wrap(AnalyticsService service) {
        return new ServiceAnalyticsSink(service);
    }

    /** Logs that a notification intent was received (Firebase messaging's own analytics). */
    public static void trackIntent(android.content.Intent intent) {
        com.google.firebase.messaging.MessagingAnalytics.logNotificationReceived(intent);
    }

    /** Whether the job of context is cancelled (false when the context has no job). */
    public static boolean isCancelled(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        return job != null && job.isCancelled();
    }

    /** Throws the job's cancellation when the context's job is no longer active (LazyFactory.ensureActive). */
    public static void ensureActive(ContinuationRef context) {
        LazyFactory.ensureActive(context);
    }

    /** A tween of durationMillis with easing; bit 2 of defaults starts it without delay. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /**
     * animation repeated without end, back and forth (RepeatMode.Reverse); bit 4 of defaults
     * starts it with no offset.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(androidx.compose.animation.core.DurationBasedAnimationSpec animation, int defaults) {
        return RepeatableSpecs.reverse(animation);
    }

    /**
     * The default animation spec (every argument defaulted, mask 7): the default spring, with
     * threshold as its visibility threshold when bit 4 of mask is clear (CloseUtil.prepare).
     */
    public static AnimationSpecConfig createSpec(int value, int mask, Object threshold) {
        ConfigValue2 spring = CloseUtil.prepare(mask, threshold);
        return spring::map;
    }
}
