package unnamed;

/** The key under which the SDK container hands out its Monitoring component (see SdkBootstrap). */
public interface MonitoringApi {
}
