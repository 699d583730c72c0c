package unnamed;

/** A resource that ModuleRegistrar kind 4 releases. */
public interface ReleasableResource {
    void release();
}
