/*
 * Event listener that only has to implement onComplete; priority defaults to zero and the other
 * hooks do nothing by default.
 */
package unnamed;

public interface EventCallback {
    default int getPriority() {
        return 0;
    }

    default void onProgress(int i, long j) {
    }

    void onComplete();

    default void onEvent(EventData eventData) {
    }
}
