/*
 * A list item with fixed defaults whose equality and hash depend only on unit. Since unit is
 * always ZERO, any two instances are equal and hash alike.
 */
package unnamed;

public final class DefaultZeroHolder extends ListItemBase {
    public final SpacingKind unit;

    public DefaultZeroHolder() {
        super(ListItemDefaults.DEFAULT, 2, null);
        this.unit = SpacingKind.ZERO;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DefaultZeroHolder) {
            SpacingKind spacingKind = ((DefaultZeroHolder)object).unit;
            return this.unit == spacingKind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.unit.hashCode();
    }
}
