package unnamed;

/**
 * Resolves a {@link Request}; the flag is passed as given by the caller.
 */
public interface RequestResolver {
    Object resolve(Request request, boolean flag);
}
