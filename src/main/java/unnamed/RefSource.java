package unnamed;

import android.content.Context;

/**
 * What a ValueHolder2 node holds: applied to the node's target with the composition's context
 * (ActionDispatcher2 kind 3).
 */
public interface RefSource {
    void apply(PrimaryAuthProvider target, Context context);
}
