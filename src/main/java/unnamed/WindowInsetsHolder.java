/*
 * Bundles several small interface implementations, chosen by type, with static Compose
 * window-insets helpers. As a sharing starter it wraps the subscription count in a new source. As
 * an animation spec it jumps from the start value to the target, keeps the initial velocity and
 * has a zero duration key. As card callbacks it gives zero margins and gaps, centered horizontally
 * and aligned to the top. rememberWindowInsets finds or creates the per-view holder in a shared
 * weak cache and ties a disposable effect to it.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.runtime.EffectsKt;

import java.util.WeakHashMap;

public final class WindowInsetsHolder implements SharingStarter, CardCallbacks, SizedDuration {
    public final int type;

    public WindowInsetsHolder(final int type) {
        this.type = type;
    }

    @Override
    public final FlowSource started(final SubscriptionCount subscriptionCount) {
        return new Channel2(10, subscriptionCount);
    }

    @Override
    public final Clock2 resolveSecond(final long playTime, final Clock2 initialValue, final Clock2 targetValue, final Clock2 initialVelocity) {
        // Negative play time keeps initialValue; at 0 or later the result jumps straight to
        // targetValue, so playTime 0 already gives the target.
        if (playTime < 0L) {
            return initialValue;
        }
        return targetValue;
    }

    public static final AndroidWindowInsets createInsets(final int typeMask, final String name) {
        final WeakHashMap cache = WorkStateHolder.cache;
        final AndroidWindowInsets windowInsets = new AndroidWindowInsets(typeMask, name);
        return windowInsets;
    }

    public static final ValueInsets createInsetsValue(final int typeMask, final String name) {
        final WeakHashMap cache = WorkStateHolder.cache;
        // The snapshot starts with all four sides at 0.
        final ValueInsets insetsSnapshot = new ValueInsets(new InsetsValues(0, 0, 0, 0), name);
        return insetsSnapshot;
    }

    @Override
    public final String toString() {
        return switch (this.type) {
            default -> super.toString();
            // Only type 1 has a named form.
            case 1 -> "SharingStarted.Lazily";
        };
    }

    public static final WorkStateHolder rememberWindowInsets(final ComposeContext composer) {
        final View view = (View)composer.consume(AndroidCompositionLocals.localView);
        final WorkStateHolder holder = getOrCreate(view);
        // Both changed calls run on every composition, since the non-short-circuit | below
        // combines them, so the composer records both keys each time; a || could skip the second.
        final boolean holderChanged = composer.changed(holder);
        final boolean viewChanged = composer.changed(view);
        final boolean changed = holderChanged | viewChanged;
        Object remembered = composer.rememberedValue();
        // The effect callback is rebuilt when either key changed or nothing has been remembered
        // yet; otherwise the earlier one is reused.
        if (changed || remembered == ComposeConstants.EMPTY) {
            remembered = new CallbackDispatcher(holder, 8, view);
            composer.updateRememberedValue(remembered);
        }
        // Keyed on the holder, the effect disposes its previous registration and runs again
        // whenever a different holder arrives.
        EffectsKt.DisposableEffect(holder, (kotlin.jvm.functions.Function1)remembered, composer.composer, 0);
        return holder;
    }

    @Override
    public final Clock2 resolveFirst(final long playTime, final Clock2 initialValue, final Clock2 targetValue, final Clock2 initialVelocity) {
        return initialVelocity;
    }

    @Override
    public final int getStartMargin(final Object o) {
        ((ContentSlot)o).getClass();
        return 0;
    }

    @Override
    public final int getEndMargin(final Object o) {
        ((ContentSlot)o).getClass();
        return 0;
    }

    @Override
    public final int getTopMargin(final Object o) {
        ((ContentSlot)o).getClass();
        return 0;
    }

    @Override
    public final int getBottomMargin(final Object o) {
        ((ContentSlot)o).getClass();
        return 0;
    }

    @Override
    public final Position getHorizontalPosition(final Object o) {
        ((ContentSlot)o).getClass();
        return Position.CENTER;
    }

    @Override
    public final int getHorizontalGap(final Object first, final Object second) {
        ((ContentSlot)first).getClass();
        ((ContentSlot)second).getClass();
        return 0;
    }

    @Override
    public final Alignment getVerticalAlignment(final Object o) {
        ((ContentSlot)o).getClass();
        return Alignment.TOP;
    }

    /**
     * Min and max are both 0, so the inherited computeKey returns 0.
     */
    @Override
    public final int getMinSize() {
        return 0;
    }

    /** A snap never runs forever. */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getMaxSize() {
        return 0;
    }

    @Override
    public final int getVerticalGap(final Object first, final Object second) {
        final ContentSlot firstSlot = (ContentSlot)first;
        final ContentSlot secondSlot = (ContentSlot)second;
        return 0;
    }

    public static WorkStateHolder getOrCreate(final View view) {
        final WeakHashMap cache = WorkStateHolder.cache;
        // Locking the shared cache makes lookup and insert a single step, so two callers for the
        // same view get the same holder.
        synchronized (cache) {
            Object value;
            // WeakHashMap holds its keys weakly, so an entry can disappear once its view is no
            // longer referenced elsewhere.
            if ((value = cache.get(view)) == null) {
                value = new WorkStateHolder(view);
                cache.put(view, value);
            }
            return (WorkStateHolder)value;
        }
    }
}
