/*
 * A StateResult that carries one enabled flag and nothing else.
 */
package unnamed;

public final class EnabledState extends StateResult {
    public final boolean enabled;

    public EnabledState(boolean z) {
        this.enabled = z;
    }
}
