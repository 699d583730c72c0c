package unnamed;

/**
 * The auth module's API service (ModuleRegistrar auth module, DependencyFactory2 kind 14), built
 * over the ApiHolder that the scope hands in.
 */
public final class ApiService {
    public final ApiHolder apiHolder;

    public ApiService(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }
}
