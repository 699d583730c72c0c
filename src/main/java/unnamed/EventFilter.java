package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Picks the events of one subscription on the shared event registry, by kind: 25 the "new event"
 * ({@link NewEventKey}), 26 the "cancelled event" ({@link CancelledEventKey}).
 */
public final class EventFilter implements Predicate<Object> {
    public final int kind;

    public EventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return kind == 25 ? event == NewEventKey.INSTANCE : event == CancelledEventKey.INSTANCE;
    }
}
