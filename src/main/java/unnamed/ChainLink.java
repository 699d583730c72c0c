package unnamed;

/** One rule of a presenter's validation chain; the chain stops at the first failed result. */
public interface ChainLink {
    OperationResult evaluate(AnimatedPresenter owner);
}
