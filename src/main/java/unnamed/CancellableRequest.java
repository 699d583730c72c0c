/*
 * Bundles a scope and a callback with a cancelled flag that starts false; the getClass call throws
 * on a null scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableRequest {

    public final ConcurrentKeySet scope;
    public final ProviderLambda callback;
    public final AtomicBoolean cancelled;

    public CancellableRequest(ConcurrentKeySet scope, ProviderLambda callback) {
        this.scope = scope;
        scope.getClass();
        this.callback = callback;
        this.cancelled = new AtomicBoolean(false);
    }

}
