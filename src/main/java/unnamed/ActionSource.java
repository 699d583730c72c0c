/*
 * Declares one accessor that returns the implementer's ActionOrigin.
 */
package unnamed;

public interface ActionSource {
   ActionOrigin getSource();
}
