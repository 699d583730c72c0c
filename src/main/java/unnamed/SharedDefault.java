package unnamed;

/**
 * The shared default value object; it carries no state.
 */
public final class SharedDefault {

    /**
     * The default type checker's verdict on a raw type's bounds (FlexibleTypeFactory): whether
     * lower is a subtype of upper.
     */
    public boolean record(AbstractKotlinType lower, AbstractKotlinType upper) {
        return TypeChecks.isSubtypeOf(lower, upper);
    }
}
