/*
 * Holds DEFAULT_FLAGS, a shared zero constant for subclasses.
 */
package unnamed;

public abstract class FlagsBase extends BaseFlags {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
