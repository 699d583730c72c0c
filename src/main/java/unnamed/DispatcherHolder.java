package unnamed;

public abstract class DispatcherHolder {
    public static final Dispatcher dispatcher;

    static {
        CoroutineModule provider = new CoroutineModule(3);
        dispatcher = new Dispatcher(provider);
    }
}
