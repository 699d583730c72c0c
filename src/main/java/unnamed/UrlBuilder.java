package unnamed;

/** Configures a URL policy for a host (CaseInvoker case 14); the host is put under HOST_KEY first. */
public interface UrlBuilder {
    String HOST_KEY = "host";

    void configure(ValueRegistry policy, String host);
}
