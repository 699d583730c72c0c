package unnamed;

/**
 * Gives the type a star projection for an absent type parameter stands for.
 */
public interface TypeSource {
    AnnotatedTypeBase resolveType();
}
