package unnamed;

/** Marks a mutable Kotlin collection among the read-only ones ({@link mo4}), as KMutableSet does. */
public interface xo4 extends mo4 {
}
