package unnamed;

/**
 * A dialog action that the auth router keeps until a screen can carry it out.
 */
public interface DialogActionBase {
}
