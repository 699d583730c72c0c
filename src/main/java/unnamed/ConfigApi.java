package unnamed;

/** The key under which the SDK container hands out its Config component (see SdkBootstrap). */
public interface ConfigApi {
}
