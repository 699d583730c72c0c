package unnamed;

/** A node factory as the popup host's createNode takes it (every NodeConstructor is one). */
public interface ApplierFactory {
}
