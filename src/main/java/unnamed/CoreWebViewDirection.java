package unnamed;

/**
 * A page the app's web view can open (the values that a launch chain carries).
 */
public interface CoreWebViewDirection extends Direction {
}
