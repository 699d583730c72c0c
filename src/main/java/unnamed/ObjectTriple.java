package unnamed;

/**
 * Mutable holder of three untyped fields, all null until assigned.
 */
public class ObjectTriple {
    public Object first;
    public Object second;
    public Object third;

    public ObjectTriple() {
    }

    /** A holder whose first field is given (a web view screen's loader: its permission check). */
    public ObjectTriple(Object first) {
        this.first = first;
    }

    /**
     * As a web view screen's loader (CoreWebViewViewModel.bridge): whether url may be loaded as it
     * is, that is whether it is an https URL.
     */
    public boolean isSecure(String url) {
        return "https".equalsIgnoreCase(android.net.Uri.parse(url).getScheme());
    }
}
