package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Several annotation lists read as one, in the order given; kotlin-reflect's CompositeAnnotations
 * does the work.
 */
public final class CompositeAnnotationList implements AnnotationList {
    private final CompositeAnnotations composite;

    public CompositeAnnotationList(AnnotationList[] parts) {
        this.composite = new CompositeAnnotations(parts);
    }

    @Override
    public boolean isEmpty() {
        return composite.isEmpty();
    }

    @Override
    public AnnotationDescriptor findAnnotation(FqName fqName) {
        return composite.findAnnotation(fqName);
    }

    @Override
    public boolean hasAnnotation(FqName fqName) {
        return composite.hasAnnotation(fqName);
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return composite.iterator();
    }
}
