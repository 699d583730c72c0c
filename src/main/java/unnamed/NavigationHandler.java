package unnamed;

import android.webkit.WebResourceRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Decides the web view's navigations: each main-frame navigation is reported (onNavigate gets its
 * url) and left to the web view. The other callbacks are the client's, kept for its owner.
 */
public final class NavigationHandler {
    public final ClientContext clientContext;
    public final List interceptors;
    public final Function1 onNavigate;
    public final Function0 onPageFinished;
    public final Function0 onPageCommitVisible;
    public final Function0 onPageStarted;
    public final Function0 onRenderProcessGone;
    public final Function1 onUrlChanged;
    public final Function0 onClose;
    public final Function1 onError;

    public NavigationHandler(ClientContext clientContext, List interceptors, Function1 onNavigate, Function0 onPageFinished,
                             Function0 onPageCommitVisible, Function0 onPageStarted, Function0 onRenderProcessGone,
                             Function1 onUrlChanged, Function0 onClose, Function1 onError) {
        this.clientContext = clientContext;
        this.interceptors = interceptors;
        this.onNavigate = onNavigate;
        this.onPageFinished = onPageFinished;
        this.onPageCommitVisible = onPageCommitVisible;
        this.onPageStarted = onPageStarted;
        this.onRenderProcessGone = onRenderProcessGone;
        this.onUrlChanged = onUrlChanged;
        this.onClose = onClose;
        this.onError = onError;
    }

    /** False: the web view loads the request itself. */
    public final boolean shouldOverride(WebResourceRequest request) {
        if (request.isForMainFrame()) {
            onNavigate.invoke(request.getUrl().toString());
        }
        return false;
    }
}
