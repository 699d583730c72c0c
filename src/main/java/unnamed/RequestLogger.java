package unnamed;

/** Logs the log server's requests, encoding them with the repository; kind names the logger. */
public final class RequestLogger {
    public final int kind;
    public final Repository repository;

    public RequestLogger(int kind, Repository repository) {
        this.kind = kind;
        this.repository = repository;
    }
}
