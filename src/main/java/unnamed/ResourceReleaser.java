package unnamed;

/** Releases a resource no longer used. */
public interface ResourceReleaser {
    void release(ClosableResource resource);
}
