/*
 * Maps a float delta in one of two ways chosen by mode. Mode 0 passes the delta through to a
 * wrapped DeltaFunction. Any other mode turns the delta into a scroll through a ScrollPerformer
 * and returns the amount consumed.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingDeltaMapper implements DeltaFunction {
    public final Object source;
    public final Object flingCalculator;
    public final int mode;

    public FlingDeltaMapper(Object source, int mode, Object flingCalculator) {
        this.mode = mode;
        this.flingCalculator = flingCalculator;
        this.source = source;
    }

    @Override
    public final float computeDelta(float x) {
        int mode = this.mode;
        Object source = this.source;
        // Mode 0 forwards to the wrapped DeltaFunction; any other mode treats source as a ScrollLogic
        // and scrolls through flingCalculator.
        switch (mode) {
            case 0:
                return ((DeltaFunction) source).computeDelta(x);
            default:
                ScrollLogic store = (ScrollLogic) source;
                float abs = Math.abs(x);
                SingleValueHolder singleValueHolder = store.enabledState;
                // A nonzero delta while the scroll state's enabled flag is false cancels the fling
                // by throwing. A zero delta passes even when scrolling is disabled.
                if (abs != 0.0f && !((Boolean) singleValueHolder.getValue()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled");
                }
                // The delta is reversed if needed and turned into an offset, then scrolled with
                // source 2. The consumed offset is converted back with the same steps in reverse.
                return store.reverseConsumed(store.toFloat(((ScrollPerformer) flingCalculator).performScroll(2, store.toOffset(store.reverseIfNeeded(x)))));
        }
    }
}
