package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The annotations of a type that carries none; kotlin-reflect's Annotations.EMPTY answers.
 */
public final class EmptyAnnotationList implements AnnotationList {
    public static final EmptyAnnotationList INSTANCE = new EmptyAnnotationList();

    private EmptyAnnotationList() {
    }

    @Override
    public boolean isEmpty() {
        return Annotations.Companion.getEMPTY().isEmpty();
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        return Annotations.Companion.getEMPTY().findAnnotation(fqName);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return Annotations.Companion.getEMPTY().hasAnnotation(fqName);
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return Annotations.Companion.getEMPTY().iterator();
    }
}
