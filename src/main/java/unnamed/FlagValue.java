/*
 * Immutable pair of an int and a boolean; DEFAULT holds 0 and false.
 */
package unnamed;

public final class FlagValue {
    public static final FlagValue DEFAULT = new FlagValue(0, false);
    public final boolean flag;
    public final int value;

    public FlagValue(int value, boolean flag) {
        this.flag = flag;
        this.value = value;
    }
}
