/*
 * Defines a zero default; the static block only builds an IntBox(0) and drops it.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_VALUE = 0;

    static {
        new IntBox(0);
    }
}
