package unnamed;

/**
 * The service of a composition's host that shows the pointer icon (read from
 * LocalLayoutDirection.key); an OwnerScope whose rootNode is the host's own service.
 */
public interface PointerIconService {
}
