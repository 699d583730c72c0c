package unnamed;

/** The common entities component: AuthDependencyRegistry's key for the common entities dependencies. */
public interface CommonEntitiesComponent {
}
