package unnamed;

/** The auth config manager: the lazy holder of the current auth config (current()). */
public interface AuthConfigManager extends LazyHzHolder {
}
