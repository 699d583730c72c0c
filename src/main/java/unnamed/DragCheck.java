package unnamed;

/** A draggable node's check: its answer (a Boolean for kind 1) to a StateQuery. */
public interface DragCheck {
    Object evaluate(StateQuery query);
}
