package unnamed;

/**
 * Maps a get-content response (error header map and failure flag) to a timed result; the mapping
 * itself is LambdaDispatcher case 26, which reads the time from this mapper's clock.
 */
public final class ResponseMapper {
    public final ClockHolder clock;

    public ResponseMapper(ClockHolder clock) {
        this.clock = clock;
    }
}
