package unnamed;

/** The pointer (touch and selection handle) state a text or scroll node keeps; no member is read. */
public interface PointerState {
}
