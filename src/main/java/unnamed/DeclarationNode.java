package unnamed;

/**
 * A declaration of the type model: a class, a function, a property, a parameter...
 */
public interface DeclarationNode {
    Token2 getName();

    /** The value the declaration stands for when it cannot be resolved; none by default. */
    default Object defaultValue() {
        return null;
    }

    /** The declaration that holds this one; none for a top-level declaration. */
    default DeclarationNode parentScope() {
        return null;
    }
}
