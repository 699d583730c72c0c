/*
 * Wraps an int size value with two predefined instances.
 */
package unnamed;

public final class SizeToken2 {
    public final int value;

    public static final SizeToken2 DEFAULT = new SizeToken2(25);
    /**
     * Holds the same 25 as DEFAULT but is a separate object; with no equals override they differ
     * by identity.
     */
    public static final SizeToken2 ALTERNATE = new SizeToken2(25);

    public SizeToken2(int value) {
        this.value = value;
    }
}
