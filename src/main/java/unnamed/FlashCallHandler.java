/*
 * Callback for the flash-call step that holds the call numbers and a token. Depending on kind, it
 * either turns a JvmDelegate into a request source, wrapped for performance tracking when logging
 * is on, or reports the two values to a StepSession as the flash-call answer.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class FlashCallHandler implements ActionCallback {
    public final int kind;
    public final String numbers;
    public final String token;

    public FlashCallHandler(String str, int i, String str2) {
        this.kind = i;
        this.numbers = str;
        this.token = str2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // kind 0 builds a source from numbers and token. Any other kind sends the "flash-call"
        // step answer to the step session.
        switch (this.kind) {
            case 0: {
                JvmDelegate jvmDelegate = (JvmDelegate) obj;
                // getClass() serves as a null check here: a null argument throws
                // NullPointerException.
                jvmDelegate.getClass();
                RequestInput source = jvmDelegate.invoke(new QualifiedDelegate(this.numbers, this.token));
                CopyOnWriteArraySet loggers = PerformanceLogger.loggers;
                if (PerformanceLogger.isEnabled()) {
                    // One FlowCollector2 is handed both to the side-effect wrapper (through
                    // MetricsCallback) and to the finally action (through RefReader), so the two
                    // share the same ref.
                    FlowCollector2 ref = new FlowCollector2();
                    MetricsCallback updater = new MetricsCallback(6, ref);
                    ConsumerAdapter consumer = new ConsumerAdapter(2, updater);
                    source.getClass();
                    SideEffectRequest observed = new SideEffectRequest(source, consumer, 1);
                    RefReader reader = new RefReader(2, ref);
                    FinallyAction action = new FinallyAction(0, reader);
                    source = new HookedRequest(observed, 4, action);
                }
                // With logging disabled, the source is returned unwrapped.
                return source;
            }
            default:
                StepSession eventTracker = (StepSession) obj;
                eventTracker.getClass();
                this.numbers.getClass();
                this.token.getClass();
                // The answer map has exactly two entries, callNumbers and token.
                eventTracker.send("flash-call", MapUtil.mapOf(new KeyValuePair("callNumbers", this.numbers), new KeyValuePair("token", this.token)));
                return Unit.INSTANCE;
        }
    }
}
