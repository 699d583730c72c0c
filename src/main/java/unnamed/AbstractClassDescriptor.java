package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * A class of the reflection descriptor copies (kotlin-reflect's ClassDescriptorBase): made on a
 * storage manager, held by a declaration (its module or outer class), with a name and a source.
 * A subclass tells its kind, type parameters, head, modality, scopes and flags.
 */
public abstract class AbstractClassDescriptor implements Classifier {
    public final StorageManager storageManager;
    public final CaptureHandler containingDeclaration;
    public final Descriptor name;
    public final AppDefaults source;

    protected AbstractClassDescriptor(StorageManager storageManager, CaptureHandler containingDeclaration, Descriptor name, AppDefaults source) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = source;
    }

    public Descriptor getName() {
        return name;
    }

    public CaptureHandler getContainingDeclaration() {
        return containingDeclaration;
    }

    public abstract ClassKind getKind();

    public abstract List getDeclaredTypeParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract Modality getModality();

    public abstract Visibility getVisibility();

    public abstract boolean isInner();

    public abstract MemberScope getStaticScope();

    public abstract MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner);

    public abstract ClassHandle getCompanionObjectDescriptor();

    public abstract boolean isData();

    public abstract boolean isExpect();

    public abstract boolean isFun();

    public abstract Collection getSealedSubclasses();

    public abstract boolean isCompanion();

    public abstract ValueClassRepresentation getValueClassRepresentation();

    public abstract boolean isExternal();

    public abstract boolean isActual();

    public abstract boolean isInline();

    public abstract boolean isValue();

    public abstract AnnotationSet getAnnotations();
}
