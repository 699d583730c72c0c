package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The page events of a container's web views: each client callback reports its kind (and
 * argument) to sink. requestTarget and interceptHandler answer requests; chromeHandler takes the
 * chrome client's calls.
 */
public final class WebViewEvents {
    public final HandlerSlot requestTarget = new HandlerSlot();
    public InterceptHandler interceptHandler;
    public HandlerSlot chromeHandler;
    public Function2 sink;

    public final void onEvent(int kind, Object argument) {
        Function2 target = sink;
        if (target != null) {
            target.invoke(kind, argument);
        }
    }
}
