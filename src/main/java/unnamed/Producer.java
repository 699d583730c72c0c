package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a value on request (a factory, a lazy initializer); invoke asks for it as a Function0. */
public interface Producer extends Function0 {
    Object produce();

    /** The suspending produce, in the static form a resume frame (ProduceContinuation) re-enters: the value made. */
    static Object produce(Producer producer, kotlin.coroutines.Continuation continuation) {
        return producer.produce();
    }

    /** Runs the producer to its value (ActionRunner2's runProducer calls it from Kotlin). */
    static Object complete(Producer producer) {
        return producer.produce();
    }

    @Override
    default Object invoke() {
        return produce();
    }

    /** The suspending step of a producer (PendingContinuation2 re-enters it): the value it makes. */
    static Object runStep(Producer producer, Object argument, kotlin.coroutines.Continuation continuation) {
        return producer.produce();
    }
}
