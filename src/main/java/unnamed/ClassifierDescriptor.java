package unnamed;

/**
 * A class, type alias or type parameter found in a {@link MemberScope}.
 */
public interface ClassifierDescriptor {
}
