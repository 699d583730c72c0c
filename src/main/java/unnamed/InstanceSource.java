package unnamed;

/** Gives an instance on each call (ComponentFactory2 builds a new one, or hands back the one it holds). */
public interface InstanceSource {
    Object get();
}
