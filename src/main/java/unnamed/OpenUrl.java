package unnamed;

/** The chrome client asks to open url in an app that views it (ACTION_VIEW). */
public final class OpenUrl implements ChromeClientAction {
    public final String url;

    public OpenUrl(String url) {
        this.url = url;
    }
}
