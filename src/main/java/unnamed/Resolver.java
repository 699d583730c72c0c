/*
 * Produces a value for a resolve request within a given resolve context.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResolveContext resolveContext, ResolveRequest resolveRequest);
}
