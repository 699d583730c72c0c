package unnamed;

/** Holds the callback a CallbackBinder installs while attached; null clears it. */
public interface CallbackHost {
    void setCallback(TaskAdapter callback);
}
