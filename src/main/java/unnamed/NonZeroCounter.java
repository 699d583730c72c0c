/*
 * Keeps the shared random generator as its source. nextNonZeroValue draws longs from the given
 * source until one is non-zero, so it never returns zero.
 */
package unnamed;

public final class NonZeroCounter {
    public final RandomGenerator source;

    public NonZeroCounter() {
        DefaultRandom sharedRandom = RandomGenerator.sharedRandom;
        this.source = sharedRandom;
    }

    public static final long nextNonZeroValue(RandomGenerator source) {
        long value;
        while (true) {
            value = source.nextLong();
            if (value != 0) {
                break;
            }
        }
        return value;
    }
}
