package unnamed;

public final class d78 {
    public Object k;
}
