/*
 * Key marker that wraps one int value, fixed at construction.
 */
package unnamed;

public final class IntKey implements KeyMarker {
    public IntKey(int value) {
        this.value = value;
    }

    public final int value;
}
