package unnamed;

import android.view.WindowInsetsAnimation;

/** Timing read from the platform's insets animation (Android 11 and later). */
public final class TimingImplApi30 extends TimingImpl {
    private final WindowInsetsAnimation animation;

    public TimingImplApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
