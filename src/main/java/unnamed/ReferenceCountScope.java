package unnamed;

/** A one-value cell a compute callback leaves its chosen controller in (WebViewControllerRegistry). */
public final class ReferenceCountScope {
    public Object value;
}
