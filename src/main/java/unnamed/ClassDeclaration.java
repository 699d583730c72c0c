package unnamed;

/** A class declaration. */
public interface ClassDeclaration extends Declaration {
}
