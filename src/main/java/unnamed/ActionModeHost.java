/*
 * Host contract exposing attached, hidden and ready flags, a scope and a snapshot.
 */
package unnamed;

public interface ActionModeHost extends DeclarationNode, ScopeProvider {
    boolean isAttached();

    @Override
    Callback3 getScope();

    boolean isHidden();

    boolean isReady();

    Value2 getSnapshot();
}
