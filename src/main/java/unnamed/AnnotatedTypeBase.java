package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

public abstract class AnnotatedTypeBase extends JavaMemberInfo implements SimpleTypeMarker, TypeArgumentListMarker {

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
}
