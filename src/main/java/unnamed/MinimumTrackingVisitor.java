/*
 * Forwards a lifecycle event to delegate, with minimumLevel holding the lower of the old and new
 * states during the call and the new state afterwards.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class MinimumTrackingVisitor {
    public Lifecycle.State minimumLevel;
    public LifecycleEventObserver delegate;


    public final void visitWithMinimum(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State newLevel = event.getTargetState();
        Lifecycle.State singleArgument = this.minimumLevel;
        // getClass() rejects a null minimumLevel. For example, moving from CREATED, ON_START keeps
        // CREATED visible to the delegate, and STARTED is stored afterwards.
        singleArgument.getClass();
        this.minimumLevel = newLevel.compareTo(singleArgument) < 0 ? newLevel : singleArgument;

        this.delegate.onStateChanged(owner, event);
        this.minimumLevel = newLevel;
    }
}
