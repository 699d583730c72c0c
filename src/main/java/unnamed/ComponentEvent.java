package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event a component registers (DispatchingTask case 19 registers one with
 * ComponentWrapper.holder.registry). Holder and Registry are the parts that call reaches: the
 * registry keeps the events in the order they were registered.
 */
public final class ComponentEvent {

    /** What a component keeps its registry in. */
    public static final class Holder {
        public final Registry registry = new Registry();
    }

    /** The events registered so far, oldest first. */
    public static final class Registry {
        public final List<ComponentEvent> events = new CopyOnWriteArrayList<>();

        public void register(ComponentEvent event) {
            events.add(event);
        }
    }
}
