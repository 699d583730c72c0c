package unnamed;

/**
 * Takes a share request from page script: title, text and url.
 */
public interface ShareCallback {
    void invoke(String title, String text, String url);
}
