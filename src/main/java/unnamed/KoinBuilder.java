package unnamed;

/**
 * The container application being started: modules load into koinApplication, which becomes the
 * app-wide container once started.
 */
public final class KoinBuilder extends ModuleLoader {
    public final ServiceHolder koinApplication;

    public KoinBuilder() {
        // Variant 12 is the container: logger, scopes, properties and the instance registry.
        super(new ServiceHolder(12));
        this.koinApplication = this.serviceHolder;
    }
}
