package unnamed;

/** A payload handed through a chain of actions. */
public final class Envelope {
    public final Object payload;

    public Envelope(Object payload) {
        this.payload = payload;
    }
}
