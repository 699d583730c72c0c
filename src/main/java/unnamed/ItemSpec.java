package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A default value supplier of the UI kit layouts; {@code variant} picks the value.
 * Variant 2: no extra insets ({@link EdgeInsets#EMPTY}).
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
            default:
                throw new UnsupportedOperationException("No value for variant " + variant);
        }
    }
}
