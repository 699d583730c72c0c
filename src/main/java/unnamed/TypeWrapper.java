package unnamed;

/**
 * The accessor of one date-time field (kotlinx-datetime's PropertyAccessor): the field's property
 * on the field container. field and cache name the same property, as its two kinds of callers do.
 */
public final class TypeWrapper implements BinaryOperation {
    public final ReflectiveProperty field;
    public final ReflectiveProperty cache;

    public TypeWrapper(ReflectiveProperty property) {
        this.field = property;
        this.cache = property;
    }

    /**
     * Sets the field on target to value unless it already holds another one (kotlinx-datetime's
     * trySetWithoutReassigning): null when set or equal, else the value it holds.
     */
    @Override
    public Object apply4(Object target, Integer value) {
        Object old = field.get(target);
        if (old == null) {
            field.set(target, value);
            return null;
        }
        return old.equals(value) ? null : old;
    }
}
