package unnamed;

/**
 * Type under which the auth screens' service container hands the phone step its router
 *; the phone step only keeps it.
 */
public interface AuthRouter {
}
