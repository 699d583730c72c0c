/*
 * Base random source that turns subclass primitives (raw ints, bit draws, unit doubles) into
 * bounded ints and doubles. It also holds two shared instances created when the class loads.
 */
package unnamed;

public abstract class RandomGenerator {

    public static final DefaultRandom sharedRandom;
    public static final PlatformRandomSource rngImpl;

    static {
        DefaultRandom defaultRandom = new DefaultRandom();
        sharedRandom = defaultRandom;

        Integer sdkInt = PlatformVersion.sdkInt;
        // A platform version known to be below 34 gets the legacy source; a null version or 34 and
        // above gets the thread-local one.
        rngImpl = (sdkInt != null && sdkInt.intValue() < 34) ? new LegacyRandomSource() : new ThreadLocalRandomSource();
    }

    public RandomGenerator() {}

    public RandomGenerator(int i) {}

    public abstract int nextBits(int bitCount);

    public abstract double nextUnitDouble();

    public abstract int nextRawInt();

    public abstract long nextLong();

    public int nextIntInRange(int fromInclusive, int untilExclusive) {
        // Requires untilExclusive > fromInclusive; any other pair fails the illegal-argument
        // check.
        if (untilExclusive > fromInclusive) {
            int rangeSize = untilExclusive - fromInclusive;
            // A negative rangeSize means the subtraction overflowed, for example -2e9 to 2e9.
            // Integer.MIN_VALUE is kept here because it passes the power-of-two test below, giving
            // bitCount 31.
            if (rangeSize > 0 || rangeSize == Integer.MIN_VALUE) {
                int result;
                // -x & x isolates the lowest set bit, which equals x only for powers of two. For
                // example, rangeSize 8 gives bitCount 3, so nextBits(3) yields 0 to 7.
                if ((-rangeSize & rangeSize) == rangeSize) {
                    // rangeSize is a power of 2.
                    int bitCount = 31 - Integer.numberOfLeadingZeros(rangeSize);
                    result = nextBits(bitCount);
                }
                else {
                    int sample;
                    do {
                        // The shift leaves a nonnegative 31-bit sample. If sample - result +
                        // rangeSize - 1 overflows below zero, the sample fell in the last partial
                        // block of rangeSize values, and it is redrawn to keep results uniform.
                        sample = nextRawInt() >>> 1;
                        result = sample % rangeSize;
                    }
                    while (sample - result + (rangeSize - 1) < 0);
                }

                return fromInclusive + result;
            }

            // For overflowed ranges, raw ints are drawn until one lands in [fromInclusive,
            // untilExclusive).
            while (true) {
                int sample = nextRawInt();
                if (fromInclusive > sample || sample >= untilExclusive) {
                    continue;
                }

                return sample;
            }
        }
        else {
            ErrorThrower.failIllegalArgument(RandomBounds.boundsErrorMessage(fromInclusive, untilExclusive));
            return 0;
        }
    }

    public double nextDoubleInRange(double fromInclusive, double untilExclusive) {
        if (untilExclusive > fromInclusive) {
            double size = untilExclusive - fromInclusive;
            double r;
            // The first path is used when the width is finite, or when either bound is itself
            // infinite.
            if (!Double.isInfinite(size) || Math.abs(fromInclusive) > Double.MAX_VALUE || Math.abs(untilExclusive) > Double.MAX_VALUE) {
                r = (nextUnitDouble() * size) + fromInclusive;
            }
            else {
                // With finite bounds whose width overflows, such as -MAX_VALUE to MAX_VALUE, the
                // halved difference stays finite, and adding it twice rebuilds the full offset.
                double a = untilExclusive / 2d;
                double b = fromInclusive / 2d;
                double t = nextUnitDouble();
                double dist = (a - b) * t;
                r = ((fromInclusive + dist) + dist);
            }

            // Rounding can push r up to untilExclusive; it is then replaced by the largest double
            // below that bound, keeping the upper bound exclusive.
            return (r >= untilExclusive) ? Math.nextAfter(untilExclusive, Double.NEGATIVE_INFINITY) : r;
        }
        else {
            ErrorThrower.failIllegalArgument(RandomBounds.boundsErrorMessage(fromInclusive, untilExclusive));
            return 0.0;
        }
    }

}
