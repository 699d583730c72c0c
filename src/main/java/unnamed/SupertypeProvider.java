package unnamed;

/** What a built-ins provider filters out of its built-in classes' members on this platform. */
public interface SupertypeProvider {
}
