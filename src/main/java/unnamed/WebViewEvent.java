package unnamed;

/**
 * An event of a web view screen (content change, web request, ready state ...), handed to its view model.
 */
public interface WebViewEvent {
}
