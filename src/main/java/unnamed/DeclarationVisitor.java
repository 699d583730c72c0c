package unnamed;

/**
 * A visitor over the declarations of the type model; a declaration hands itself to it in v(visitor).
 */
public interface DeclarationVisitor {
}
