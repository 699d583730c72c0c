package unnamed;

/** Takes the callback that a biometric prompt's result is delivered to. */
public interface CallbackHolder {
    void register(ResultType callback);
}
