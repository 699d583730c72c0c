/*
 * Fixed transition timing: an enter duration of 300, an exit duration of 400, no start delay, and
 * a slide distance of 16.
 */
package unnamed;

public final class TimingConfig implements TransitionTiming {
    @Override
    public final long getEnterDuration() {
        return 300L;
    }

    @Override
    public final long getExitDuration() {
        return 400L;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }

    @Override
    public final float getSlideDistance() {
        return 16.0F;
    }
}
