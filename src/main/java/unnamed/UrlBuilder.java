package unnamed;

/** Configures a URL policy (a key-value map) for a host (CaseInvoker case 14); the host is put under HOST_KEY first. */
public interface UrlBuilder {
    String HOST_KEY = "host";

    void configure(java.util.Map policy, String host);
}
