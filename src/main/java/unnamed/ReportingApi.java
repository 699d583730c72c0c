package unnamed;

/** The key under which the SDK container hands out its Reporting component (see SdkBootstrap). */
public interface ReportingApi {
}
