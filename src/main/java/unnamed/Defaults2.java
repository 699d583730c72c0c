/*
 * Holds one shared default IntWrapper constructed with 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final IntWrapper DEFAULT = new IntWrapper(0);
}
