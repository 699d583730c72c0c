package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A fixed list of annotations; kotlin-reflect's AnnotationsImpl does the work.
 */
public final class AnnotationSet implements AnnotationList {
    public final List<AnnotationDescriptor> entries;
    private final AnnotationsImpl annotations;

    public AnnotationSet(List<AnnotationDescriptor> entries) {
        this.entries = entries;
        this.annotations = new AnnotationsImpl(entries);
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        return annotations.findAnnotation(fqName);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return annotations.hasAnnotation(fqName);
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return annotations.iterator();
    }

    @Override
    public String toString() {
        return annotations.toString();
    }
}
