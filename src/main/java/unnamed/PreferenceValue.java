package unnamed;

/** One stored value of a screen, read and replaced as a whole (SavedStateProperty is one). */
public interface PreferenceValue {
    Object get();

    void set(Object value);
}
