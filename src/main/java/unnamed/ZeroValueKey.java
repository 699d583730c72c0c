/*
 * A list item key whose kind is always ZERO, so any two instances are equal and share one hash
 * code.
 */
package unnamed;

public final class ZeroValueKey extends ListItemBase {
    public final SpacingKind kind = SpacingKind.ZERO;

    public ZeroValueKey() {
        super(CacheSpecs.sizePolicy, 2, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types are unequal; two ZeroValueKeys always match, since kind never
        // changes.
        if (!(other instanceof ZeroValueKey)) {
            return false;
        }
        return this.kind == ((ZeroValueKey) other).kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
