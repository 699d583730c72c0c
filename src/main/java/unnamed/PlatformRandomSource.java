package unnamed;

import java.util.Random;

/** A RandomGenerator that takes its values from a java.util.Random supplied by the subclass. */
public abstract class PlatformRandomSource extends RandomGenerator {

    public abstract Random getImpl();

    /** The upper bitCount bits of a random int; 0 when bitCount is 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public double nextUnitDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public int nextRawInt() {
        return getImpl().nextInt();
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }
}
