package unnamed;

/**
 * A type that is no longer a wrapper: a simple type or a flexible one. Unwrapping it gives itself.
 */
public abstract class JavaMemberInfo extends AbstractKotlinType {

    public abstract JavaMemberInfo replaceNullability(boolean nullable);

    public abstract JavaMemberInfo replaceAttributes(TypeAttributeSet attributes);

    @Override
    public final JavaMemberInfo getTypeRefinement() {
        return this;
    }
}
