package unnamed;

/**
 * Where a Java type qualifier is applied (kotlin-reflect's AnnotationQualifierApplicabilityType,
 * as these copies read it). Type parameter bounds read every type-use annotation as a warning.
 */
public enum ApplicabilityType {
    TYPE_PARAMETER_BOUNDS
}
