package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The time mark of an auth executor, read once on first use: a monotonic clock reading, so an
 * executor timed later always has the greater mark. The move-back handler compares these marks to
 * find out that the flow went back to an earlier step.
 */
public final class OperationTimeout implements Function0<Long> {
    public final int kind;

    public OperationTimeout(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.nanoTime();
    }
}
