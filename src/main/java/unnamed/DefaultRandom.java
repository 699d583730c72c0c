/*
 * A serializable RandomGenerator whose six generation methods each forward unchanged to rngImpl
 * from RandomGenerator, so every value, range and sequence comes from that object.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultRandom extends RandomGenerator implements Serializable {

    @Override
    public final int nextBits(int i) {
        return rngImpl.nextBits(i);
    }

    @Override
    public final double nextUnitDouble() {
        return rngImpl.nextUnitDouble();
    }

    @Override
    public final double nextDoubleInRange(double d, double d2) {
        return rngImpl.nextDoubleInRange(d, d2);
    }

    @Override
    public final int nextRawInt() {
        return rngImpl.nextRawInt();
    }

    @Override
    public final int nextIntInRange(int i, int i2) {
        return rngImpl.nextIntInRange(i, i2);
    }

    @Override
    public final long nextLong() {
        return rngImpl.nextLong();
    }

    public DefaultRandom() {
        // Passes 0 to the RandomGenerator constructor; no other state is set here.
        super(0);
    }
}
