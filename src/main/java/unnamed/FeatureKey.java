package unnamed;

public final class FeatureKey {
    public Object value;

    public FeatureKey() {
    }

    /** The key of the feature with the given id (ComponentFactory asks for feature 17). */
    public FeatureKey(int id) {
        this.value = id;
    }
}
