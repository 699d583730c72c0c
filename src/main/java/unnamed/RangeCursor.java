package unnamed;

/** A state object that a range records (Compose's StateObject), as BaseRange hands it on; no member of it is read. */
public interface RangeCursor {
}
