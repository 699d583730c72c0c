package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Content provider of a web view screen (EmptyContent is the one that gives nothing): loads its
 * items, makes the callback for web resource responses, binds to the bridge, transforms content
 * and lists the items for a bridge.
 */
public interface WebViewAuthProvider {
    Object load(Continuation continuation);

    WebResourceResponseCallback create();

    void bind(WebViewBridge view);

    Object transform(Object content, Continuation continuation);

    List getItems(WebViewBridge view);
}
