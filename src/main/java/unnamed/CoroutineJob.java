package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The channel side of a producer coroutine (kotlinx's ProducerScope and Channel under the
 * decompiled names): offer and poll without waiting, receive and collect through a continuation,
 * iterate, cancel, and the receive clause (snapshot).
 */
public interface CoroutineJob {
    Object offer(Object element);

    EventIterator iterator();

    void cancelWith(CancellationException cause);

    Object snapshot();

    Object poll();

    Object receive(IndexedBase continuation);

    Object collect(CombineFlowsCollector collector);
}
