package unnamed;

/** The auth-state controller that AuthOperationFactory is handed; the factory calls none of its members. */
public interface AuthStateController {
}
