package unnamed;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

/**
 * The compute callback of WebViewControllerRegistry.acquireController (kind 6): the map keeps a
 * weak reference per session key; a controller still alive is reused, else a new one is made with
 * the given setup. The chosen controller is left in the scope.
 */
public final class WeakControllerCompute implements Function2 {
    public final ReferenceCountScope scope;
    public final Object registry;
    public final String key;
    public final WebViewSetup setup;
    public final int kind;

    public WeakControllerCompute(ReferenceCountScope scope, Object registry, String key, WebViewSetup setup, int kind) {
        this.scope = scope;
        this.registry = registry;
        this.key = key;
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mapKey, Object current) {
        WebViewController controller = current instanceof WeakReference
                ? (WebViewController) ((WeakReference) current).get() : null;
        Object result = current;
        if (controller == null) {
            controller = new WebViewController(setup);
            result = new WeakReference(controller);
        }
        scope.value = controller;
        return result;
    }
}
