package unnamed;

/** The lifecycle owner a view-model factory (StateHolder9 tag 26) is bound to. */
public interface LifecycleHolder {
}
