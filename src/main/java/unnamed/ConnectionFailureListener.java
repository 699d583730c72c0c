package unnamed;

/** Told when a connection to a Play services service failed, with the failed result. */
public interface ConnectionFailureListener {
    void onConnectionFailed(CallbackEvent result);
}
