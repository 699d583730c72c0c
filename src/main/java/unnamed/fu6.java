package unnamed;

/**
 * A measure result as the rulers' snapshot observer sees it (DateTimeOp kind 17): t() whether it is
 * still a valid scope, k its coordinator, j the result whose e() is its rulers block.
 */
public abstract class fu6 {
    public final LookaheadCapablePlaceable k;
    public final Result j;

    protected fu6(LookaheadCapablePlaceable k, Result j) {
        this.k = k;
        this.j = j;
    }

    public abstract boolean t();

    /** The measured result: e() is its rulers block, null when it has none. */
    public interface Result {
        iq3 e();
    }
}
