package unnamed;

/** A value a step keeps for readers on other threads (the password rules of the set-password step); null until it is set. */
public final class PropertySource {
    public volatile Object value;

    public Object get() {
        return value;
    }
}
