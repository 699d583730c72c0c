package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Small flows of the sharing starters, chosen by kind: 6 emits its value once; 10 collects a
 * subscriber count and emits START once, when the count first goes above zero; 14 passes the flow's
 * values but EmptyMessage (a chat session's inbox).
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
            case 14:
                return ((FlowSource) this.value).a(new SkipEmpty(collector), continuation);
            default:
                throw new IllegalArgumentException("Channel2 kind " + this.kind);
        }
    }

    /** Passes every value but EmptyMessage on to the downstream collector (a session inbox's events). */
    static final class SkipEmpty implements ii3 {
        private final ii3 downstream;

        SkipEmpty(ii3 downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object o(Object value, Continuation continuation) {
            if (value == EmptyMessage.INSTANCE) {
                return kotlin.Unit.INSTANCE;
            }
            return this.downstream.o(value, continuation);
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
