package unnamed;

import android.webkit.WebResourceRequest;

import kotlin.jvm.functions.Function2;

/** Hands an intercepted request and its target to the container's intercept handler. */
public final class InterceptLambda implements Function2 {
    public final int kind;
    public final InterceptHandler handler;

    public InterceptLambda(int kind, InterceptHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object target, Object request) {
        return handler.intercept(target, (WebResourceRequest) request);
    }
}
