package unnamed;

/**
 * A function from one value to another: the mapper that MapPublisher, SwitchedEmitter and
 * CompositeEmitter apply to each item.
 */
public interface FlowFactory {
    Object apply(Object value);
}
