package unnamed;

/** A navigation transition state in which the screen is shown (DeferredActionTask case 0). */
public interface VisibleState {
}
