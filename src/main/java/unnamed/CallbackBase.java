package unnamed;

/** A launcher that delivers an input to its registered callback, until cancelled. */
public abstract class CallbackBase {
    public abstract void deliver(Object value);

    public abstract void cancel();
}
