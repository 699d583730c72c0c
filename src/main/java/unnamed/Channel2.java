package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Small flows of the sharing starters, chosen by kind: 6 emits its value once; 10 collects a
 * subscriber count and emits START once, when the count first goes above zero.
 */
public final class Channel2 implements FlowSource {
    public final int kind;
    public final Object value;

    public Channel2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a(ii3 collector, Continuation continuation) {
        return receive(collector, continuation);
    }

    public final Object receive(ii3 collector, Continuation continuation) {
        switch (this.kind) {
            case 6:
                return collector.o(this.value, continuation);
            case 10:
                return ((FlowSource) this.value).a(new StartOnFirstSubscriber(collector), continuation);
            default:
                throw new IllegalArgumentException("Channel2 kind " + this.kind);
        }
    }

    /** Passes START on to the downstream collector the first time a positive count arrives. */
    static final class StartOnFirstSubscriber implements ii3 {
        private final ii3 downstream;
        private boolean started;

        StartOnFirstSubscriber(ii3 downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object o(Object count, Continuation continuation) {
            if (((Integer) count) > 0 && !this.started) {
                this.started = true;
                return this.downstream.o(SharingCommand.START, continuation);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
