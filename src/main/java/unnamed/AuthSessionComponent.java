package unnamed;

/** The auth session component: AuthDependencyRegistry's key for the session dependencies. */
public interface AuthSessionComponent {
}
