package unnamed;

/**
 * What a sign-in request needs to register the device alongside it (AuthRepositoryBase.requestSignIn):
 * the app context holder, whose token resolver names the application, and the device API's service
 * pair (its provider gives the device API, its config the call settings).
 */
public final class DeviceRegistrar {
    public final AppContextHolder component;
    public final ServicePair3 deviceApi;

    public DeviceRegistrar(AppContextHolder component, ServicePair3 deviceApi) {
        this.component = component;
        this.deviceApi = deviceApi;
    }
}
