package unnamed;

/**
 * A 2D velocity packed into a long as Compose packs it: x in the high 32 bits and y in the low 32
 * bits, each as float bits.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
