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

    /**
     * The chat server's base URL (its socket, wss://chat-api...): the "chat.server" system
     * property, by default this machine's chat stand-in (stubs/java/ru/zentafen/mobile/stub/
     * ChatServer.java, port 8081).
     */
    public static final String CHAT_PROPERTY = "chat.server";
    public static final String DEFAULT_CHAT_URL = "http://localhost:8081/";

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

    /** The address on the chat server's base: "wss://chat.example/chat/v0/channels" gives "http://localhost:8081/chat/v0/channels". */
    public static String chatAt(String url) {
        String base = System.getProperty(CHAT_PROPERTY, DEFAULT_CHAT_URL);
        int host = url.indexOf("://");
        int path = url.indexOf('/', host < 0 ? 0 : host + 3);
        return (base.endsWith("/") ? base : base + "/") + (path < 0 ? "" : url.substring(path + 1));
    }
}
