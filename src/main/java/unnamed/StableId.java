package unnamed;

/**
 * The stable id stored under "stable_id_key".
 */
public final class StableId {
    public final String value;

    public StableId(String value) {
        this.value = value;
    }
}
