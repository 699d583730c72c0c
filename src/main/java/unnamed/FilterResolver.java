package unnamed;

public interface FilterResolver {
    /**
     * Implementations decide whether an action is accepted and what a set of network constraints
     * resolves to.
     */
    g31 resolve(NetworkConstraints networkConstraints);

    boolean accepts(ActionDescriptor actionDescriptor);
}
