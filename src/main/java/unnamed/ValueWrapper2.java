package unnamed;

/**
 * A compile-time constant (kotlin-reflect's ConstantValue): the value it holds and the type it has
 * in a module.
 */
public abstract class ValueWrapper2 {
    public final Object value;

    protected ValueWrapper2(Object value) {
        this.value = value;
    }

    /** The constant's type as the given module sees it. */
    public abstract AbstractKotlinType convert(ModuleContext moduleContext);
}
