package unnamed;

/**
 * A feature module of the auth graph's list (ServiceProvider's list variant), over the app
 * component that ServiceFactory10 reads the module's services from.
 */
public class ServiceModule implements ServiceEntry {
    public final AppComponent component;

    public ServiceModule(AppComponent component) {
        this.component = component;
    }
}
