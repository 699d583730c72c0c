package unnamed;

public final class Singletons {

    public static final Singletons INSTANCE = new Singletons();
    public static final SharedDefault DEFAULT = new SharedDefault();

}
