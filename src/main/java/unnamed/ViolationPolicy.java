/*
 * Three policies, each with a lowercase label; isWarn is true only for WARN.
 */
package unnamed;

public enum ViolationPolicy {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String label;

    ViolationPolicy(String label) {
        this.label = label;
    }

    public final boolean isWarn() {
        return this == WARN;
    }
}
