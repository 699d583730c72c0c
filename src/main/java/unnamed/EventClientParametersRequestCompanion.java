package unnamed;

/**
 * The companion object of EventClientParametersRequest.
 */
public final class EventClientParametersRequestCompanion {
}
