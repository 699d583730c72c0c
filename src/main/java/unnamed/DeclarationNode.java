package unnamed;

/**
 * A declaration of the type model: a class, a function, a property, a parameter...
 */
public interface DeclarationNode {
    Token2 getName();
}
