package unnamed;

/**
 * The part of a Java signature whose annotations are read into type qualifiers (kotlin-reflect's
 * SignatureParts, as these copies read it): the element the type belongs to, whether the position
 * is covariant, the resolver context whose components hold the settings, where the qualifiers
 * apply, and whether raw type arguments are skipped.
 */
public final class QualifierContext {
    public final Object typeContainer;
    public final boolean isCovariant;
    public final ReflectResolverContext components;
    public final ApplicabilityType applicabilityType;
    public final boolean skipRawTypeArguments;

    public QualifierContext(Object typeContainer, boolean isCovariant, ReflectResolverContext components,
            ApplicabilityType applicabilityType, boolean skipRawTypeArguments) {
        this.typeContainer = typeContainer;
        this.isCovariant = isCovariant;
        this.components = components;
        this.applicabilityType = applicabilityType;
        this.skipRawTypeArguments = skipRawTypeArguments;
    }
}
