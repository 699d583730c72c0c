package unnamed;

/** A property declaration of the reflection type model (kotlin-reflect's PropertyDescriptor). */
public interface PropertyDeclaration extends DeclarationNode {
    /** The extension receiver parameter, or null for a property without one. */
    ReceiverParam getExtensionReceiver();
}
