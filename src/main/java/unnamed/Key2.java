package unnamed;

public final class Key2 {
    public Object extras;
}
