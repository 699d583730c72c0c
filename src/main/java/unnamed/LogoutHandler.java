package unnamed;

/**
 * Logout hook the auth repository is built with (AuthRepositoryBase constructor; nothing reads
 * members). The graph gives the core component's auth manager (core binding 6), which logs out.
 */
public interface LogoutHandler {
}
