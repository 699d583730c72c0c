package unnamed;

/** Told once of the failure of the work it was handed with. */
public interface Callback2 {
    void onError(Throwable error);
}
