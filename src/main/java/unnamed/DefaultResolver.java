package unnamed;

/** Gives the component to use when a holder resolves none of its own. */
public interface DefaultResolver {
    ResolvedComponent resolveDefault(ComponentHolder holder);
}
