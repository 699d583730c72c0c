package unnamed;

/**
 * A format directive for one unsigned number field: the field, the least number of digits it is
 * written with, and the width it is padded to with spaces (null for no space padding).
 */
public abstract class ListItemBase {
    public final Object field;
    public final int minDigits;
    public final Integer spacePadding;

    public ListItemBase(Object field, int minDigits, Integer spacePadding) {
        this.field = field;
        this.minDigits = minDigits;
        this.spacePadding = spacePadding;
    }
}
