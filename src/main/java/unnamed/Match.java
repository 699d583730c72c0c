package unnamed;

/**
 * An annotation found in a {@link ConditionSource} (kotlin-reflect's AnnotationDescriptor): its
 * fully qualified name, or null where it has none.
 */
public interface Match {
    AuthTypeEntry getFqName();
}
