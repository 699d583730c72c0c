/*
 * Builds one property descriptor for the error class in its constructor and answers every
 * interface method from it. Most methods forward to a same-named method or a field of that
 * descriptor. j0, z and v return fixed answers, and L calls through but returns an empty list.
 * getOriginal and a both yield the descriptor's original rather than this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Property that delegates to an "&lt;Error property&gt;" descriptor.
 */
public final class PropertyDescriptorWrapper implements ArgumentSet {

    public final PropertyDescriptorBase descriptor;

    public PropertyDescriptorWrapper() {
        ErrorEntities errorEntities = ErrorEntities.INSTANCE;
        ErrorClass errorClass = ErrorEntities.ERROR_CLASS;
        Callback3 visibility = ReferenceComparator.DEFAULT;
        Token2 name = Token2.of("<Error property>");
        SourceItem source = AppDefaults.NONE;
        PropertyDescriptorBase created = PropertyDescriptorBase.T0(
                errorClass,
                Value2.OPEN,
                visibility,
                true,
                name,
                1,
                source
        );
        EmptyItems empty = EmptyItems.INSTANCE;
        // Z0 gives the new descriptor the error type, the EmptyItems instance twice and two nulls
        // before the descriptor is stored, so no method below can see it before Z0 has run.
        created.Z0(
                ErrorEntities.ERROR_TYPE,
                empty,
                null,
                null,
                empty
        );
        this.descriptor = created;
    }

    @Override
    public final boolean D() {
        return descriptor.z;
    }

    @Override
    public final boolean F() {
        return descriptor.B;
    }

    @Override
    public final FieldEntry I() {
        return descriptor.I();
    }

    /**
     * The visitor receives the wrapped descriptor, not this wrapper, together with the caller's
     * data.
     */
    @Override
    public final Object J(final DescriptorVisitor visitor, final Object data) {
        PropertyDescriptorBase descriptor = this.descriptor;
        return visitor.visit(descriptor, data);
    }

    @Override
    public final List L() {
        // The descriptor's own L result is dropped, and callers always get the shared immutable
        // empty list.
        descriptor.L();
        return Collections.EMPTY_LIST;
    }

    @Override
    public final AccessorEntry P() {
        return descriptor.D;
    }

    @Override
    public final boolean R() {
        return descriptor.p;
    }

    @Override
    public final AccessorEntry S() {
        return descriptor.E;
    }

    @Override
    public final ReceiverEntry T() {
        return descriptor.J;
    }

    @Override
    public final CallableMember V(DeclarationOwner newOwner, Value2 newModality, Callback3 newVisibility) {
        // Returns what S0 builds from the descriptor with the new owner, modality and visibility;
        // that result is not wrapped in this class.
        return descriptor.S0(
                newOwner,
                newModality,
                newVisibility
        );
    }

    @Override
    public final ReceiverEntry W() {
        return descriptor.I;
    }

    @Override
    public final List Y() {
        return descriptor.Y();
    }

    @Override
    public final boolean Z() {
        return descriptor.x;
    }

    @Override
    public final ArgumentSet getOriginal() {
        return descriptor.getOriginal();
    }

    @Override
    public final GetterEntry b() {
        return descriptor.G;
    }

    @Override
    public final SetterEntry c() {
        return descriptor.H;
    }

    @Override
    public final int d() {
        return descriptor.d();
    }

    @Override
    public final Callback3 e() {
        return descriptor.e();
    }

    @Override
    public final void setOverriddenDescriptors(final Collection overriddenDescriptors) {
        // The collection is stored in the descriptor as given, without a copy.
        descriptor.overriddenDescriptors = overriddenDescriptors;
    }

    @Override
    public final ArgumentSet g(final Filter configuration) {
        return descriptor.g(configuration);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public final Token2 getName() {
        return descriptor.getName();
    }

    @Override
    public final TypeRef getType() {
        return descriptor.getType();
    }

    @Override
    public final List getTypeParameters() {
        return descriptor.getTypeParameters();
    }

    @Override
    public final AppDefaults j() {
        return descriptor.j();
    }

    @Override
    public final boolean j0() {
        // Answers false without asking the descriptor.
        return false;
    }

    @Override
    public final TypeRef k() {
        return descriptor.k();
    }

    @Override
    public final boolean l() {
        return descriptor.l();
    }

    @Override
    public final Value2 n() {
        return descriptor.n();
    }

    @Override
    public final DeclarationNode getContainingDeclaration() {
        return descriptor.getContainingDeclaration();
    }

    @Override
    public final Collection r() {
        return descriptor.r();
    }

    @Override
    public final ArrayList u() {
        return descriptor.u();
    }

    @Override
    public final Object v(final DataKey key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public final boolean w() {
        return descriptor.y;
    }

    @Override
    public final boolean z() {
        // Always false, whereas Z reads the descriptor's x.
        return false;
    }

    @Override
    public final CallableMember a() {
        // Same result as getOriginal.
        return getOriginal();
    }
}
