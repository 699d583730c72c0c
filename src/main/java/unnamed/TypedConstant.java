package unnamed;

/**
 * A compile-time constant of an annotation argument or a const property (kotlin-reflect's
 * ConstantValue): its value, and its type in a given module.
 */
public abstract class TypedConstant {
    public final Object value;

    public TypedConstant(Object value) {
        this.value = value;
    }

    public abstract AbstractKotlinType getType(ModuleContext module);
}
