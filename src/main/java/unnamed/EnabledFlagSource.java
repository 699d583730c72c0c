/*
 * Valid exactly when the enabled flag of the source's node is set; the source must be a Modifier2.
 */
package unnamed;

public final class EnabledFlagSource implements Checkable2 {
    public final FlagOwner source;

    public EnabledFlagSource(FlagOwner flagOwner) {
        this.source = flagOwner;
    }

    @Override // unnamed.Checkable2
    public final boolean isValid() {
        return ((Modifier2) this.source).node.enabled;
    }
}
