package unnamed;

public final class el2 {
    public boolean b;
    public boolean c;
    public Object d;
    public Object e;
}
