package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What a bound web view's client reports: page start (url), page finish, navigations, render-process loss, errors. */
public final class ClientCallbacks {
    public final ClientContext clientContext;
    public final Function1 onPageStarted;
    public final Function0 onPageFinished;
    public final Function1 navigation;
    public final Function0 onRenderProcessGone;
    public final Function1 onError;

    public ClientCallbacks(ClientContext clientContext, Function1 onPageStarted, Function0 onPageFinished, Function1 navigation,
                           Function0 onRenderProcessGone, Function1 onError) {
        this.clientContext = clientContext;
        this.onPageStarted = onPageStarted;
        this.onPageFinished = onPageFinished;
        this.navigation = navigation;
        this.onRenderProcessGone = onRenderProcessGone;
        this.onError = onError;
    }
}
