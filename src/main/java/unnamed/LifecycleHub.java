package unnamed;

/** Told when a resource is attached. */
public interface LifecycleHub {
    void onAttach(Resource resource);
}
