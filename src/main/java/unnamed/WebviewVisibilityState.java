package unnamed;

/** Whether the web view is in the foreground or background, as posted to the web page. */
public enum WebviewVisibilityState {
    FOREGROUND,
    BACKGROUND
}
