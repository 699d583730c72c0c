package unnamed;

import android.webkit.WebResourceRequest;

import kotlin.jvm.functions.Function1;

/** Hands a web view's navigation request to its NavigationHandler; the answer says whether it was taken over. */
public final class NavigationLambda implements Function1 {
    public final int kind;
    public final NavigationHandler handler;

    public NavigationLambda(int kind, NavigationHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object request) {
        return handler.shouldOverride((WebResourceRequest) request);
    }
}
