package unnamed;

/** The job of a coroutine (kotlinx's Job) under the name a read-only flow keeps its producer's job by. */
public interface FlowCollector3 extends kotlinx.coroutines.Job {
}
