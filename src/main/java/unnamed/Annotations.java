package unnamed;

/** The annotations of a declaration of the descriptor copies. Callers that mean kotlin-reflect's Annotations import it by name. */
public interface Annotations {
}
