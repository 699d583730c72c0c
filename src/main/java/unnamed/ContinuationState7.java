/*
 * Holds the state of WebViewCookieLoader.loadCookies across suspension: a label, the last result,
 * and locals kept between resumptions.
 */
package unnamed;

import java.util.Map;

public final class ContinuationState7 extends AbstractCoroutineState {
    public final WebViewCookieLoader owner;
    public Helpers sink;
    public Object result;
    public String key;
    public int label;
    public Map cache;

    public ContinuationState7(WebViewCookieLoader owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before it re-enters loadCookies with this object. The
        // arguments are null, so the call must take what it needs from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCookies(null, null, null, this);
    }
}
