package unnamed;

/**
 * A property's declaration, as a reflected property is made from it when no reference names it
 * (kotlin-reflect's property descriptor; PropertyDescriptorWrapper is one): its name, and the JVM
 * signature of its getter when the declaration knows it (null: the getter is get + the name).
 */
public interface ArgumentSet extends CallableMember {
    Token2 getName();

    // kotlin-reflect's PropertyDescriptor members, under the short names the descriptor copies use
    // (PropertyDescriptorBase says which is which). The defaults are those of a property known by
    // its name only: no flags, fields, receivers, accessors, type parameters or overridden
    // properties, no type, public, final, made by no source.

    default boolean D() {
        return false;
    }

    default boolean F() {
        return false;
    }

    default FieldEntry I() {
        return null;
    }

    /** Hands this property to the visitor. */
    default Object J(DescriptorVisitor visitor, Object data) {
        return visitor.visit(this, data);
    }

    default java.util.List L() {
        return java.util.Collections.emptyList();
    }

    default AccessorEntry P() {
        return null;
    }

    default boolean R() {
        return false;
    }

    default AccessorEntry S() {
        return null;
    }

    default ReceiverEntry T() {
        return null;
    }

    /** A copy in another owner with another modality and visibility: a name-only property stays itself. */
    default CallableMember V(DeclarationOwner newOwner, Value2 newModality, Callback3 newVisibility) {
        return this;
    }

    default ReceiverEntry W() {
        return null;
    }

    default java.util.List Y() {
        return java.util.Collections.emptyList();
    }

    default boolean Z() {
        return false;
    }

    default ArgumentSet getOriginal() {
        return this;
    }

    default GetterEntry b() {
        return null;
    }

    default SetterEntry c() {
        return null;
    }

    /** The kind (0: a declaration). */
    default int d() {
        return 0;
    }

    default Callback3 e() {
        return ReferenceComparator.DEFAULT;
    }

    default void setOverriddenDescriptors(java.util.Collection overriddenDescriptors) {
    }

    default ArgumentSet g(Filter substitutor) {
        return this;
    }

    default AnnotationSet getAnnotations() {
        return new AnnotationSet(java.util.Collections.emptyList());
    }

    default TypeRef getType() {
        return null;
    }

    default java.util.List getTypeParameters() {
        return java.util.Collections.emptyList();
    }

    default AppDefaults j() {
        return AppDefaults.NONE;
    }

    default boolean j0() {
        return false;
    }

    default TypeRef k() {
        return getType();
    }

    default boolean l() {
        return true;
    }

    default Value2 n() {
        return Value2.FINAL;
    }

    default DeclarationNode getContainingDeclaration() {
        return null;
    }

    default java.util.Collection r() {
        return java.util.Collections.emptyList();
    }

    default java.util.ArrayList u() {
        return new java.util.ArrayList();
    }

    default Object v(DataKey key) {
        return null;
    }

    default boolean w() {
        return false;
    }

    default boolean z() {
        return false;
    }

    /** The original, as a callable member. */
    default CallableMember a() {
        return getOriginal();
    }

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
