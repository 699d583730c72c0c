/*
 * Holds one WaiterEvent and prints it as WaiterEB(...) around the payload's own text.
 */
package unnamed;

public final class WaiterEventWrapper {
    public final WaiterEvent payload;

    public WaiterEventWrapper(WaiterEvent payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + payload + ")";
    }
}
