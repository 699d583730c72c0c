package unnamed;

/** Creates the fragment that shows the given value (its arguments carry it). */
public interface FragmentCreator {
    Object create(Object value);
}
