package unnamed;

/**
 * The view a pointer-interop modifier (TouchEventController) hands its touch events to; the
 * controller holds it while attached.
 */
public interface PointerTarget {
}
