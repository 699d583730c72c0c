package unnamed;

/** Closes a resource and gives the result of doing so. */
public interface ResourceCloser {
    Object closeResource(Object resource);
}
