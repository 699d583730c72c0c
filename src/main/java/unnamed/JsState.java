package unnamed;

/**
 * How far the page's JavaScript side of a warmed web view has come: DefaultJsState until the page
 * reports itself, EmailSupport once its bridge is ready.
 */
public interface JsState {
}
