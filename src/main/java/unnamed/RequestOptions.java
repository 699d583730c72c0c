package unnamed;

public final class RequestOptions {
    public Object context;
}
