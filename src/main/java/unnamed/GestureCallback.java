package unnamed;

/** The mouse selection observer of the selection gestures (DispatchCoroutine state 2 keeps it; no line calls it). */
public interface GestureCallback {
}
