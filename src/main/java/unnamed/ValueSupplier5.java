package unnamed;

import java.util.Objects;

public interface ValueSupplier5 {
    Object getValue();

    /**
     * Returns {@link #getValue()}; the style is only required to be non-null.
     *
     * @param style the style
     * @return the value
     */
    default Object resolveValue(AvatarStyleKey style) {
        Objects.requireNonNull(style);
        return getValue();
    }

    /** The delegated-property read: the property only names the field being read. */
    default Object getValue(AvatarStyleKey property) {
        return resolveValue(property);
    }

    default Object get(AvatarStyleKey property) {
        return resolveValue(property);
    }
}
