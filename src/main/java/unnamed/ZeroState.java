/*
 * A pool created with a given size, with ZERO as a shared size-zero instance.
 */
package unnamed;

public final class ZeroState extends ByteCharPool {
    public static final ZeroState ZERO = new ZeroState(0);

    public ZeroState(int size) {
        super(size);
    }
}
