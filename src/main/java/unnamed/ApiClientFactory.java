package unnamed;

/** Makes the app's API clients; the app component gives it (ServiceFactory10 only resolves it). */
public interface ApiClientFactory {
}
