package unnamed;

/** Part of a web view screen's config (WebViewConfig) that the screen is opened with; no member is read. */
public interface TabBarConfig {
}
