package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deferred read of the WebView setup's component (kind 3: AppServices2.createFlow, the screen's
 * connectivity): each call gives the component it was made with.
 */
public final class ProviderAction implements Function0<Object> {
    public final Provider2 component;
    public final int kind;

    public ProviderAction(Provider2 component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return component;
    }
}
