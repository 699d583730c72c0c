package unnamed;

/**
 * A date-time field spec (kotlinx-datetime's FieldSpec): the field's accessor, its name, its
 * default value and its sign. Callers read the accessor as getDescriptor or getTypeWrapper and the
 * sign as getOwner or getMeta.
 */
public abstract class BaseDescriptor {
    public abstract TypeWrapper getDescriptor();

    public abstract Object getValue();

    public abstract String getName();

    public abstract Meta getOwner();

    public final TypeWrapper getTypeWrapper() {
        return getDescriptor();
    }

    public final Meta getMeta() {
        return getOwner();
    }
}
