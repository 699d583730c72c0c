package unnamed;

/** A source of a packed long reading, read afresh on each call. */
public interface TimeSource {
    long now();
}
