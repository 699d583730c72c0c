package unnamed;

/** The main-thread executor the API calls' listeners run on. */
public final class MainExecutors {
    public static final MainHandlerExecutor MAIN = new MainHandlerExecutor();

    private MainExecutors() {
    }
}
