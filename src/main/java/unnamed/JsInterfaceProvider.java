package unnamed;

/**
 * An object handed to a web page through addJavascriptInterface; getSelf is the instance to expose.
 */
public interface JsInterfaceProvider {
    JsInterfaceProvider getSelf();
}
