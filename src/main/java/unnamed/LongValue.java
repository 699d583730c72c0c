/*
 * Holds a fixed long and returns it unchanged from getAsLong.
 */
package unnamed;

public final class LongValue implements LongProvider {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getAsLong() {
        return this.value;
    }
}
