package unnamed;

public final class DelayTarget {
    public Object index;
    public Object resource;
}
