package unnamed;

/**
 * A property's declaration, as a reflected property is made from it when no reference names it
 * (kotlin-reflect's property descriptor; PropertyDescriptorWrapper is one): its name, and the JVM
 * signature of its getter when the declaration knows it (null: the getter is get + the name).
 */
public interface ArgumentSet {
    Token2 getName();

    default String getterSignature() {
        return null;
    }

    /** The declaration of a property known by its name and getter signature only. */
    static ArgumentSet of(String name, String signature) {
        return new ArgumentSet() {
            @Override
            public Token2 getName() {
                return Token2.of(name);
            }

            @Override
            public String getterSignature() {
                return signature;
            }
        };
    }
}
