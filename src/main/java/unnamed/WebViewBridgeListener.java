package unnamed;

/** Hears the calls a bound page makes through its JavaScript bridges. */
public interface WebViewBridgeListener {
    void onPostMessageReceived(String message);

    String onInitialParamsRequested();

    void onShareText(String title, String text, String url);
}
