package unnamed;

/** The key under which the SDK container hands out its Profile component (see SdkBootstrap). */
public interface ProfileApi {
}
