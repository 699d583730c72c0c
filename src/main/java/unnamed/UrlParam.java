package unnamed;

/**
 * One query parameter a web view URL is built with: its name, and the value used when the
 * URL's own query does not give one.
 */
public final class UrlParam {
    public final String name;
    public final String defaultValue;

    public UrlParam(String name, String defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
