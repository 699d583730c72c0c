package unnamed;

/** A state with a fixed place in the start-up order; states compare by that order. */
public interface OrderedState extends Comparable {
    int order();
}
