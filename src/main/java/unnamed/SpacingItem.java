/*
 * List item for a spacing kind; it passes the base a refresh policy, 2 for ZERO or 1 otherwise,
 * and 2 for SPACE or null otherwise. Items are equal when their kinds are equal.
 */
package unnamed;

public final class SpacingItem extends ListItemBase {
    public final SpacingKind spacing;

    public SpacingItem(SpacingKind spacing) {
        super((CacheSpecs.refreshPolicy), ((spacing == SpacingKind.ZERO) ? 2 : 1), (((spacing == SpacingKind.SPACE) ? Integer.valueOf(2) : null)));
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SpacingItem) && ((SpacingItem) other).spacing == this.spacing;
    }

    @Override
    public final int hashCode() {
        return spacing.hashCode();
    }
}
