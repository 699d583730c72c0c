package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The schema of a map entry's message value (MessageTypes); as the sink of its EventHolder it
 * keeps each value delivered to it, in order.
 */
public final class Schema implements ResultSink {
    public final List<Object> values = new ArrayList<>();

    public static Schema create() {
        return new Schema();
    }

    @Override
    public final void deliver(Object value) {
        this.values.add(value);
    }
}
