package unnamed;

/**
 * Any other Java annotation, named by its own class (kotlin-reflect's LazyJavaAnnotationDescriptor
 * in the shape the mapper builds it). Its argument values are not converted here: it reports the
 * base class's empty arguments.
 */
public final class DefaultAnnotationDescriptor extends LazyTypeDescriptor {
    public final boolean isFreshlySupportedTypeUseAnnotation;

    public DefaultAnnotationDescriptor(SourceAnnotation annotation, ReflectResolverContext context, boolean isFreshlySupportedTypeUseAnnotation) {
        super(context, annotation, annotation.fqName());
        this.isFreshlySupportedTypeUseAnnotation = isFreshlySupportedTypeUseAnnotation;
    }
}
