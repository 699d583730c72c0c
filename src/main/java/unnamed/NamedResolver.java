/*
 * Looks up objects by name and exposes the resolver's own name.
 */
package unnamed;

public interface NamedResolver {
    Object resolve(String name);

    String getName();
}
