package unnamed;

/** The stable id API as a dependency; its name tags the fetch's trace span. */
public interface StableIdDependency {
}
