package unnamed;

/** The sixth feature constructor of the auth graph's feature list (ServiceProvider). */
public interface HandlerSet extends ServiceEntry {
}
