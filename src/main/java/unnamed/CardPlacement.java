package unnamed;

/**
 * Where a card sits among its neighbours: its order and priority, the columns it spans, its
 * weight, and the edge it starts from (START unless overridden).
 */
public interface CardPlacement {
    int getOrder(Object child);

    int getPriority(Object child);

    int getSpan(Object child);

    int getWeight(Object child);

    default Position getStartEdge(Object child) { return Position.START; }
}
