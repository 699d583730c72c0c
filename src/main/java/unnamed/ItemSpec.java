package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default value supplier of the UI kit layouts; {@code variant} picks the value.
 * Variant 2: no extra insets ({@link EdgeInsets#EMPTY}); 23 to 25: a new empty list.
 */
public final class ItemSpec<T> implements Function0<T> {
    public final int variant;

    public ItemSpec(int variant) {
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T invoke() {
        switch (variant) {
            case 2:
                return (T) EdgeInsets.EMPTY;
            // The row/column measurer's scratch lists of weighted, flexible and overflowing children.
            case 23:
            case 24:
            case 25:
                return (T) new java.util.ArrayList<Object>();
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
