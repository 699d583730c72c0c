package unnamed;

/**
 * An outcome sent over a connection's result channel: its status code and value. A retry policy
 * accepts it or not by its code.
 */
public final class ResultEvent {
    public final int code;
    public final Object value;
    public final Object extra;

    public ResultEvent(int code, Object value, Object extra) {
        this.code = code;
        this.value = value;
        this.extra = extra;
    }
}
