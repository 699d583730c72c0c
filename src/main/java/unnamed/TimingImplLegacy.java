package unnamed;

import android.view.animation.Interpolator;

/** Timing kept by the app itself before Android 11, where the platform has no insets animation. */
public final class TimingImplLegacy extends TimingImpl {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;

    public TimingImplLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public long getDurationMillis() {
        return durationMillis;
    }
}
