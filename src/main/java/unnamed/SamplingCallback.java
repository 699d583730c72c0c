package unnamed;

/** Told whether this logger session is kept (sampled in) or dropped (CoroutineStep 4). */
public interface SamplingCallback {
    void onAccepted();

    void onRejected();
}
