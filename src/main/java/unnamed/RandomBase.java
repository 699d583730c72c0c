package unnamed;

import kotlin.random.Random;

/** The app's random source; Kotlin's default Random does the work. */
public final class RandomBase {
    public static final RandomBase rngImpl = new RandomBase();

    private RandomBase() {
    }

    /** A random double from from (inclusive) to until (exclusive). */
    public double nextDoubleInRange(double from, double until) {
        return Random.Default.nextDouble(from, until);
    }
}
