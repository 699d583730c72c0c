package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class LazyResolver implements TypeSubstitutionProvider {
    public final LazyValue3 lazyDelegate;

    public LazyResolver() {
        ObjectFactory2 factory = new ObjectFactory2(11);
        lazyDelegate = new LazyValue3(factory);
    }

    @Override
    public final FlowResult resolve(FragmentActivity host) {
        // Each call resolves through the delegate's value. The result is wrapped together with the
        // host.
        FlowResult resolved = ((TypeSubstitutionProvider) lazyDelegate.getValue()).resolve(host);
        return new SuspendDispatcher(resolved, host, 7);
    }
}
