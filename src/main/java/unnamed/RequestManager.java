package unnamed;

public final class RequestManager {
    public Object context;
    public Object glide;
}
