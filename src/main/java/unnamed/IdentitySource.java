/*
 * Two identity sources, each carrying its own wire string, which toString returns instead of the
 * constant name.
 */
package unnamed;

public enum IdentitySource {
    SIM("SIM"),
    GOOGLE_IDENTITY("googleIdentity");

    /**
     * The text differs from name() for GOOGLE_IDENTITY: name() gives "GOOGLE_IDENTITY" while value
     * and toString give "googleIdentity".
     */
    public final String value;

    private IdentitySource(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
