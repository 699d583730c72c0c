package unnamed;

/** The stable id component: AuthDependencyRegistry's key for the stable id dependencies. */
public interface StableIdComponent {
}
