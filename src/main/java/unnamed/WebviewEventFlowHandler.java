package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A web view's load events as a flow: each refresh() loads the page's web view again and observe()
 * emits the outcome of every load; the current load job can be cancelled.
 */
public interface WebviewEventFlowHandler extends WebViewFlowOwner {
    void cancelCurrent();

    void bind(Cancellable job);

    void unbind(Cancellable job);

    Flow observe();

    void refresh();
}
