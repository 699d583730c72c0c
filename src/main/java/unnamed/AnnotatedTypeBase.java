package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

public abstract class AnnotatedTypeBase extends JavaMemberInfo implements SimpleTypeMarker, TypeArgumentListMarker, TypeTransformPolicy.SimpleTypeRef {

    public abstract AnnotatedTypeBase makeAttributes(TypeAttributeSet attributes);

    public abstract AnnotatedTypeBase makeNullability(boolean z);

    /**
     * The replace methods delegate to the abstract makers, so subclasses return their own type.
     */
    @Override
    public JavaMemberInfo replaceNullability(boolean z) {
        return makeNullability(z);
    }

    /**
     * Renders, for example, "[A] Foo<Bar, Baz>?". Each annotation appears in brackets, then the
     * constructor, then arguments in angle brackets only if there are any, and "?" when the type
     * is marked nullable.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            String[] parts = new String[3];
            parts[0] = "[";
            AnnotationDescriptor annotation = (AnnotationDescriptor) iterator.next();
            parts[1] = DescriptorRenderer.DEBUG_TEXT.renderAnnotation(annotation, null);
            parts[2] = "] ";
            for (int i = 0; i < 3; i++) {
                sb.append(parts[i]);
            }
        }
        sb.append(getConstructor());
        if (!getArguments().isEmpty()) {
            CollectionsKt.joinTo(getArguments(), sb, ", ", "<", ">", -1, "...", null);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }

    @Override
    public JavaMemberInfo replaceAttributes(TypeAttributeSet attributes) {
        return makeAttributes(attributes);
    }

    /** This type with the given nullability mark (the same as makeNullability). */
    public AbstractKotlinType withNullability(boolean nullable) {
        return makeNullability(nullable);
    }

    /** This type seen through the refiner (the same as refineType). */
    public AbstractKotlinType refineKotlinType(TypeRefiner kotlinTypeRefiner) {
        return refineType(kotlinTypeRefiner);
    }

    /** The members reachable through this type; a type with no members of its own has none. */
    public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope createMemberScope() {
        return kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope.Empty.INSTANCE;
    }

    // The annotation-based shape of a simple type, as the older captured type (CapturedType)
    // writes it; each member hands on to the attribute-based one of the same meaning.

    /** Whether the type is marked nullable (the same as isMarkedNullable). */
    public boolean getNullable() {
        return isMarkedNullable();
    }

    /** The type's annotations (the same as getAnnotations). */
    public kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations getAnnotationsSource() {
        return getAnnotations();
    }

    /** The members reachable through this type (the same as createMemberScope). */
    public kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope getMemberScope() {
        return createMemberScope();
    }

    /** This type seen through a kotlin-reflect refiner; the app's refiners refine it, others leave it as it is. */
    public AbstractKotlinType refineType(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        return kotlinTypeRefiner instanceof TypeRefiner ? refineType((TypeRefiner) kotlinTypeRefiner) : this;
    }

    public JavaMemberInfo refine(kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner kotlinTypeRefiner) {
        return (JavaMemberInfo) refineType(kotlinTypeRefiner);
    }

    /** This type with the given nullability mark (the same as makeNullability). */
    public AnnotatedTypeBase withNullabilityAnnotated(boolean z) {
        return makeNullability(z);
    }

    /** This type with these annotations in place of its own, kept as its annotations attribute. */
    public AnnotatedTypeBase withAnnotations(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations) {
        return makeAttributes(attributesOf(annotations));
    }

    /** The attributes that hold these annotations: none for no annotations. */
    public static TypeAttributeSet attributesOf(kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations annotations) {
        if (annotations.isEmpty()) {
            return TypeAttributeSet.EMPTY;
        }
        AnnotationList list = annotations instanceof AnnotationList ? (AnnotationList) annotations
                : new AnnotationSet(kotlin.collections.CollectionsKt.toList(annotations));
        return TypeAnnotations.createAttributes(java.util.Collections.singletonList(new ValueWrapper(list)));
    }
}
