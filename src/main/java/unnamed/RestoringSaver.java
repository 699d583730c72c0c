package unnamed;

/**
 * The restore half of a Compose saver of a value class (NonNullValueClassSaver): restore turns a
 * saved value back into the boxed value.
 */
public final class RestoringSaver {
    public final ActionCallback restore;

    public RestoringSaver(ActionCallback restore) {
        this.restore = restore;
    }
}
