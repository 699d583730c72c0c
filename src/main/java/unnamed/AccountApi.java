package unnamed;

/** The key under which the SDK container hands out its Account component (see SdkBootstrap). */
public interface AccountApi {
}
