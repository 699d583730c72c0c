package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class NoOfferQueue extends AtomicInteger implements SendChannel {
    @Override // unnamed.SendChannel
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
