package unnamed;

/** Told a result code when a posted CallbackRunnable2 (mode 0) runs. */
public interface ResultNotifier {
    void notifyResult(int result);
}
