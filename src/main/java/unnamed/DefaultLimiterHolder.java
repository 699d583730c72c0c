package unnamed;

public abstract class DefaultLimiterHolder {

    /**
     * One shared Dispatcher, created when this class is initialized, built on a ServiceFactory7
     * given 15.
     */
    public static final Dispatcher limiter =
            new Dispatcher(new ServiceFactory7(15));
}
