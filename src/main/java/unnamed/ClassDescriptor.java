package unnamed;

/**
 * The declaration a value parameter of the descriptor copies belongs to (its function or
 * constructor). Callers that mean kotlin-reflect's ClassDescriptor import it by name.
 */
public interface ClassDescriptor {
}
