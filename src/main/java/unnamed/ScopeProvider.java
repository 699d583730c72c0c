/*
 * Declaration node that also exposes a scope through getScope.
 */
package unnamed;

public interface ScopeProvider extends DeclarationNode {
    Callback3 getScope();
}
