package unnamed;

/** A node told when the pointer input it was following is cancelled. */
public interface PointerCancelNode {
    void onCancelPointerInput();
}
