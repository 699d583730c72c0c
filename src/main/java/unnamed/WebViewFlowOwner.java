package unnamed;

/**
 * A web view flow handler whose flows WebViewRequestLambda builds: the request flow handler or
 * the event flow handler.
 */
public interface WebViewFlowOwner {
}
