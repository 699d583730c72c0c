package unnamed;

/** The key under which the SDK container hands out its Devices component (see SdkBootstrap). */
public interface DevicesApi {
}
