package unnamed;

/** One annotation read from a class file, with its arguments. */
public interface SlotRecord {
}
