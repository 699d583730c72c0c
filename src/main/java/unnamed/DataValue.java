package unnamed;

/** A value supplied by {@link RootLevelFreezer}'s supplier. */
public interface DataValue {
}
