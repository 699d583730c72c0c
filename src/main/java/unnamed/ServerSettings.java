package unnamed;

/**
 * Where the bank's servers are (API, sign-in, logs, configs, pins, CDN): one base URL for all of
 * them, the "bank.server" system property, by default this machine's stand-in server
 * (stubs/java/ru/zentafen/mobile/stub/BankServer.java, port 8080). The code's own addresses keep
 * their paths and queries and move onto this base.
 */
public final class ServerSettings {
    public static final String PROPERTY = "bank.server";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";

    private ServerSettings() {
    }

    /** The servers' base URL, ending in a slash. */
    public static String baseUrl() {
        String base = System.getProperty(PROPERTY, DEFAULT_BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    /** The address on the servers' base: "https://api.bank.example/v1/now" gives "http://localhost:8080/v1/now". */
    public static String at(String url) {
        int host = url.indexOf("://");
        int path = url.indexOf('/', host < 0 ? 0 : host + 3);
        return baseUrl() + (path < 0 ? "" : url.substring(path + 1));
    }
}
