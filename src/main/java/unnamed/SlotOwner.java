package unnamed;

/**
 * The shared flow an ItemMatcher slot is claimed for.
 */
public interface SlotOwner {
}
