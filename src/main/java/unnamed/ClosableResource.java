package unnamed;

/** A resource that a ResourceReleaser closes once it is no longer used. */
public interface ClosableResource {
    void close();
}
