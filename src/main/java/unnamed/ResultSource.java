package unnamed;

/**
 * A stored value: read gives it back, write replaces it.
 */
public interface ResultSource {
    /**
     * The status of a result that ends the scenario naming no other (AuthRepositoryBase.buildAuthResult
     * with bit 0x80 clear: a logout's), as the coordinator hands it to the scenario's statuses.
     */
    ResultSource DEFAULT = new EndStatus("ScenarioStatusLogout");

    Object read();

    void write(Object value);

    /** The suspending read, in the static form a resume frame (ResultContinuation2) re-enters: the stored value. */
    static Object fetch(ResultSource source, kotlin.coroutines.Continuation continuation) {
        return source.read();
    }

    /** A status carried as a result's stored status: read gives the status itself, and a status holds no other value. */
    final class EndStatus extends ScenarioStatus implements ResultSource {
        EndStatus(String status) {
            super(status);
        }

        @Override
        public Object read() {
            return this;
        }

        @Override
        public void write(Object value) {
        }
    }
}
