package unnamed;

/** The auth config component: AuthDependencyRegistry's key for the auth config dependencies. */
public interface AuthConfigComponent {
}
