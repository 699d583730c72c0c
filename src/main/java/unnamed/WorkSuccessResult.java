package unnamed;

/** A worker run that finished with a result (success or failure), as its wrapper reads it. */
public final class WorkSuccessResult extends WorkResultInput {
    public final WorkWorkerResult result;

    public WorkSuccessResult(WorkWorkerResult result) {
        this.result = result;
    }
}
