package unnamed;

/**
 * A request of the v1 events API: an event ({@link FirstRequest}) or a user-properties report
 * ({@link SecondRequest}). SendableRequestCompanion gives their sealed serializer, which writes
 * each under its own serial name.
 */
public interface SendableRequest {
}
