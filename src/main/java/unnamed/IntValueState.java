/*
 * A ModifierBase subclass that holds one immutable int value.
 */
package unnamed;

public final class IntValueState extends ModifierBase {
    public final int value;

    public IntValueState(int value) {
        super();
        this.value = value;
    }
}
