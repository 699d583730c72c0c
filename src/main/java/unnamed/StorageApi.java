package unnamed;

/** The key under which the SDK container hands out its Storage component (see SdkBootstrap). */
public interface StorageApi {
}
