package unnamed;

/** The key under which the SDK container hands out its Session component (see SdkBootstrap). */
public interface SessionApi {
}
