/*
 * Key equal to any ValueKey with the same int and hashed as value*31, so value 2 gives 62.
 */
package unnamed;

public final class ValueKey extends nh5 {
    public final int value;

    public ValueKey(int value) {
        super(26);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueKey) && ((ValueKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
