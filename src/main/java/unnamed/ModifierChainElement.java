package unnamed;

/** A modifier element: one link of a modifier chain. */
public interface ModifierChainElement {
}
