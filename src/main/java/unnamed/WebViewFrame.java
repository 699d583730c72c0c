package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

/**
 * The suspended frame of WebViewUriResolver.resolve: keeps the query parameters and the id across
 * the store lookup, its label and the resumed value.
 */
public final class WebViewFrame extends AbstractCoroutineState {
    public LinkedHashMap<String, String> params;
    public String id;
    public Object result;
    public int label;
    public final WebViewUriResolver owner;

    public WebViewFrame(WebViewUriResolver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's sign bit so that resolve takes this frame as a resumed one; the uri is not
        // read again on resume, so an empty one is handed back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(Uri.EMPTY, this);
    }
}
