package unnamed;

/** The WebView setup's installed component (Registry.holder), as the services' connectivity flow wraps it. */
public interface Provider2 {
}
