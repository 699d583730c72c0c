/*
 * Undoes one registration when a Compose disposable effect leaves, with the case chosen by kind.
 * Kinds 0 and 1 both unregister component callbacks from the application context, and kinds 2 to 5
 * remove the argument from a collection held by the target. Kind 6 removes the binding of the
 * current scoped state if one is present. Any other kind releases one use of a WorkStateHolder and
 * detaches the view's insets listeners when the last use goes.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes the target first, then kind, then the argument, unlike the field order.
     */
    public DisposableAction(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void dispose() {
        int n = this.kind;
        Object object3 = this.argument;
        Object object4 = this.target;
        switch (n) {
            case 0: {
                ((Context)object4).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)object3);
                return;
            }
            case 1: {
                ((Context)object4).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks)object3);
                return;
            }
            case 2: {
                ExpandState expandState = (ExpandState)object4;
                SearchState searchState = (SearchState)object3;
                expandState.items.remove(searchState);
                return;
            }
            case 3: {
                ((ObserverHolder)object4).observers.remove(object3);
                return;
            }
            case 4: {
                ((AnnotatedTextController)object4).cache.remove((Action)object3);
                return;
            }
            case 5: {
                ScopeNode node = (ScopeNode)object4;
                ScopeNode child = (ScopeNode)object3;
                node.children.remove(child);
                return;
            }
            case 6: {
                ScopeNode node = (ScopeNode)object4;
                // The state is read at dispose time, so if it is null then nothing is removed.
                ScopedState scopedState = (ScopedState)((ScopedStateHolder)object3).state.getValue();
                if (scopedState != null) {
                    ScopeBinding binding = scopedState.binding;
                    node.bindings.remove(binding);
                }
                return;
            }
            default: {
                WorkStateHolder holder = (WorkStateHolder)object4;
                View view = (View)object3;
                // The listeners are only detached once the last user is gone.
                if (--holder.accessCount == 0) {
                    WeakHashMap animatorMap = ViewHelpers.animatorMap;
                    // Example: with two users, the first dispose takes the count from 2 to 1 and
                    // leaves everything attached, and the second takes it to 0 and clears the
                    // insets animation callback, the insets listener and the attach listener.
                    InsetsApi.setInsetsAnimationCallback(view, null);
                    ViewHelpers.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
        }
    }
}
