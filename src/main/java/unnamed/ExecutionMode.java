/*
 * Two execution modes, each carrying the lowercase string that toString returns.
 */
package unnamed;

public enum ExecutionMode {
    SYNC("sync"),
    ASYNC("async");

    public final String value;

    private ExecutionMode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String obj = this.value.toString();
        return obj;
    }
}
