package unnamed;

/** Told of each new value of a text field (its onValueChange). */
public interface ValueCallback {
    void accept(Object value);
}
