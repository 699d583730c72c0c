package unnamed;

/** Asks the web view screen to load its page again (LazyTaskFactory posts it on its view model's channel). */
public final class ReloadRequest {
    public static final ReloadRequest INSTANCE = new ReloadRequest();

    private ReloadRequest() {
    }
}
