package unnamed;

public class FusedSubscription extends FusableQueueDisposable {
    public final SubscriptionObserver downstream;
    public Object value;

    public FusedSubscription(SubscriptionObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void b() {
        set(4);
        this.value = null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    public final void emit(Object obj) {
        int state = get();
        // Only emit while no terminal, disposed or value-ready state is set.
        if ((state & 54) == 0) {
            SubscriptionObserver downstream = this.downstream;
            // State 8 is set only by h(), and it switches emit to the poll path.
            if (state != 8) {
                lazySet(2);
                downstream.e(obj);
            } else {
                // Fused mode: keep the value for poll() and only signal that one is ready.
                this.value = obj;
                lazySet(16);
                downstream.e(null);
            }
            // Downstream a() is skipped if state became 4 during the value callback.
            if (get() != 4) {
                downstream.a();
            }
        }
    }

    @Override
    public final boolean f() {
        return get() == 4;
    }

    public void deliver(Object obj) {
        emit(obj);
    }

    @Override
    public final int h(int i) {
        // Grants mode 2 only when requested and then stores later values for poll.
        if ((i & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty unless a value is waiting in state 16.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() != 16) {
            return null;
        }
        Object obj = this.value;
        this.value = null;
        // Moving to state 32 makes each stored value come out of poll only once.
        lazySet(32);
        return obj;
    }
}
