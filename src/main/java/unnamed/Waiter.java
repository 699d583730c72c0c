package unnamed;

/** A thread waiting on an Owner's result, linked to the next waiter (AtomicReferenceHelper swaps them). */
public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
