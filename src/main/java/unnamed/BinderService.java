package unnamed;

/**
 * A remote service reached through a binder.
 */
public interface BinderService {
}
