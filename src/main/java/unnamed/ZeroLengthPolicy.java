/*
 * Shared SizePolicy instance whose size is always zero.
 */
package unnamed;

public final class ZeroLengthPolicy extends SizePolicy {

    public static final ZeroLengthPolicy shared = new ZeroLengthPolicy();

    @Override
    public int getSize() {
        return 0;
    }
}
