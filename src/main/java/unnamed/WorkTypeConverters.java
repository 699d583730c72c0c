package unnamed;

/**
 * Converts a work state to the integer stored in the workspec table's state column.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    /**
     * ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5: the codes the workspec queries test
     * (state=1 is running, state NOT IN (2, 3, 5) is unfinished).
     */
    public static int stateToInt(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }
}
