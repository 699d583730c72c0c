/*
 * Supplies a flow for an activity by resolving a provider lazily on first use, then wrapping that
 * provider's flow together with the host in a SuspendDispatcher.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.flow.Flow;

public final class LazyResolver implements FlowSourceProvider {
    public final LazyValue2 lazyDelegate;

    public LazyResolver() {
        ObjectFactory2 factory = new ObjectFactory2(11);
        lazyDelegate = new LazyValue2(factory);
    }

    @Override
    public final Flow getFlow(FragmentActivity host) {
        Flow resolved = ((FlowSourceProvider) lazyDelegate.getValue()).getFlow(host);
        return new SuspendDispatcher(resolved, host, 7);
    }
}
