package unnamed;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * A single-producer single-consumer queue growing in chunks of the given size (RxJava's
 * SpscLinkedArrayQueue, which does the work).
 */
public final class BufferQueue implements SimpleQueue {
    private final SpscLinkedArrayQueue<Object> queue;

    public BufferQueue(int bufferSize) {
        this.queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    @Override
    public boolean offer(Object value) {
        return queue.offer(value);
    }

    @Override
    public Object poll() {
        return queue.poll();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public void clear() {
        queue.clear();
    }
}
