package unnamed;

/** Runs a script in a web-view session and hands the result to the callback (WebViewBridge's session). */
public interface JsEvaluator {
    void evaluate(String script, Action callback);
}
