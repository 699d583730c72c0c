package unnamed;

/** A constructor declaration of the reflection type model (kotlin-reflect's ConstructorDescriptor). */
public interface ConstructorDeclaration extends DeclarationNode {
}
