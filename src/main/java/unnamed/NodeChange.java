package unnamed;

/** A change to a bound node, as NodeEventListener.onChange receives it. */
public interface NodeChange {
}
