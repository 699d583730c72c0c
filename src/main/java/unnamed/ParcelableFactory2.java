package unnamed;

/** A container that is a class, which may be an interface (CallerCreator: an interface has no constructors). */
public interface ParcelableFactory2 {
    boolean isInterface();
}
