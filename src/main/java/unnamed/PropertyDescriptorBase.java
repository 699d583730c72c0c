package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A property's descriptor (kotlin-reflect's PropertyDescriptorImpl), under the short member names
 * the descriptor copies use: made by T0 with its owner, modality, visibility, name, kind and
 * source, then given its type, type parameters and receivers by Z0. Its fields: y whether it is a
 * var; z, B, p and x its other flags (none set by T0); D and E its backing and delegate fields; J
 * and I its dispatch and extension receivers; G and H its getter and setter.
 */
public class PropertyDescriptorBase implements ArgumentSet {
    public final DeclarationNode containingDeclaration;
    public final Value2 modality;
    public final Callback3 visibility;
    public final Token2 name;
    public final int kind;
    public final SourceItem source;
    public final PropertyDescriptorBase original;
    public final AnnotationSet annotations = new AnnotationSet(Collections.emptyList());
    public boolean y;
    public boolean z;
    public boolean B;
    public boolean p;
    public boolean x;
    public AccessorEntry D;
    public AccessorEntry E;
    public ReceiverEntry J;
    public ReceiverEntry I;
    public GetterEntry G;
    public SetterEntry H;
    public FieldEntry initializer;
    public TypeRef type;
    public List typeParameters = Collections.emptyList();
    public List contextReceivers = Collections.emptyList();
    public Collection overriddenDescriptors = Collections.emptyList();

    protected PropertyDescriptorBase(DeclarationNode containingDeclaration, PropertyDescriptorBase original, Value2 modality,
            Callback3 visibility, boolean isVar, Token2 name, int kind, SourceItem source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.modality = modality;
        this.visibility = visibility;
        this.y = isVar;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /** A new property of the owner (kotlin-reflect's PropertyDescriptorImpl.create); it has no type until Z0 gives it one. */
    public static PropertyDescriptorBase T0(DeclarationNode containingDeclaration, Value2 modality, Callback3 visibility,
            boolean isVar, Token2 name, int kind, SourceItem source) {
        return new PropertyDescriptorBase(containingDeclaration, null, modality, visibility, isVar, name, kind, source);
    }

    /** Gives the property its type, type parameters, receivers and context receivers (kotlin-reflect's setType). */
    public void Z0(TypeRef type, List typeParameters, ReceiverEntry dispatchReceiver, ReceiverEntry extensionReceiver, List contextReceivers) {
        this.type = type;
        this.typeParameters = new ArrayList(typeParameters);
        this.J = dispatchReceiver;
        this.I = extensionReceiver;
        this.contextReceivers = contextReceivers;
    }

    /** A copy of this property in another owner, with another modality and visibility; this is its original. */
    public CallableMember S0(DeclarationOwner newOwner, Value2 newModality, Callback3 newVisibility) {
        return copy(newOwner, newModality, newVisibility);
    }

    private PropertyDescriptorBase copy(DeclarationNode newOwner, Value2 newModality, Callback3 newVisibility) {
        PropertyDescriptorBase copy = new PropertyDescriptorBase(newOwner, (PropertyDescriptorBase) getOriginal(),
                newModality, newVisibility, y, name, kind, source);
        copy.z = z;
        copy.B = B;
        copy.p = p;
        copy.x = x;
        copy.Z0(type, typeParameters, J, I, contextReceivers);
        return copy;
    }

    @Override
    public boolean D() {
        return z;
    }

    @Override
    public boolean F() {
        return B;
    }

    @Override
    public FieldEntry I() {
        return initializer;
    }

    @Override
    public List L() {
        return contextReceivers;
    }

    @Override
    public AccessorEntry P() {
        return D;
    }

    @Override
    public boolean R() {
        return p;
    }

    @Override
    public AccessorEntry S() {
        return E;
    }

    @Override
    public ReceiverEntry T() {
        return J;
    }

    @Override
    public CallableMember V(DeclarationOwner newOwner, Value2 newModality, Callback3 newVisibility) {
        return S0(newOwner, newModality, newVisibility);
    }

    @Override
    public ReceiverEntry W() {
        return I;
    }

    /** The value parameters: a property has none. */
    @Override
    public List Y() {
        return Collections.emptyList();
    }

    @Override
    public boolean Z() {
        return x;
    }

    @Override
    public ArgumentSet getOriginal() {
        return original != null ? original : this;
    }

    @Override
    public GetterEntry b() {
        return G;
    }

    @Override
    public SetterEntry c() {
        return H;
    }

    @Override
    public int d() {
        return kind;
    }

    @Override
    public Callback3 e() {
        return visibility;
    }

    @Override
    public void setOverriddenDescriptors(Collection overriddenDescriptors) {
        this.overriddenDescriptors = overriddenDescriptors;
    }

    /**
     * This property with the substitution applied to its type (kotlin-reflect's substitute): itself
     * when the substitution is empty or its type is not one the substitution reads.
     */
    @Override
    public ArgumentSet g(Filter substitutor) {
        if (substitutor.substitution.isEmpty() || !(type instanceof AbstractKotlinType)) {
            return this;
        }
        PropertyDescriptorBase copy = copy(containingDeclaration, modality, visibility);
        copy.type = (TypeRef) substitutor.substitute((AbstractKotlinType) type, y ? TypeVariance.INVARIANT : TypeVariance.OUT_VARIANCE);
        return copy;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public Token2 getName() {
        return name;
    }

    @Override
    public TypeRef getType() {
        return type;
    }

    @Override
    public List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public AppDefaults j() {
        return source;
    }

    @Override
    public TypeRef k() {
        return type;
    }

    /** Whether its value parameters keep stable names: a property has none to rename. */
    @Override
    public boolean l() {
        return true;
    }

    @Override
    public Value2 n() {
        return modality;
    }

    @Override
    public DeclarationNode getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Collection r() {
        return overriddenDescriptors;
    }

    /** Its accessors: the getter and the setter it has. */
    @Override
    public ArrayList u() {
        ArrayList accessors = new ArrayList(2);
        if (G != null) {
            accessors.add(G);
        }
        if (H != null) {
            accessors.add(H);
        }
        return accessors;
    }

    @Override
    public boolean w() {
        return y;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
