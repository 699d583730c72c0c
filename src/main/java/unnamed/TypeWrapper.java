package unnamed;

/**
 * The accessor of one date-time field (kotlinx-datetime's PropertyAccessor): the field's property
 * on the field container. field and cache name the same property, as its two kinds of callers do.
 */
public final class TypeWrapper {
    public final ReflectiveProperty field;
    public final ReflectiveProperty cache;

    public TypeWrapper(ReflectiveProperty property) {
        this.field = property;
        this.cache = property;
    }
}
