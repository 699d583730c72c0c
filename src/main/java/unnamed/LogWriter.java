package unnamed;

/** A log writer for one tag (DefaultsProvider 10 builds it for "core_webview_android"). */
public final class LogWriter {
    public final String tag;

    public LogWriter(String tag) {
        this.tag = tag;
    }
}
