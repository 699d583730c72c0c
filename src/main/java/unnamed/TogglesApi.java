package unnamed;

/** The key under which the SDK container hands out its Toggles component (see SdkBootstrap). */
public interface TogglesApi {
}
