package unnamed;

public abstract class DefaultsHolder3 {
    public static final Dispatcher dispatcher;

    static {
        // Built once at class initialization, and every reader shares this one dispatcher.
        ObjectFactory2 delegate = new ObjectFactory2(6);
        dispatcher = new Dispatcher(delegate);
    }
}
