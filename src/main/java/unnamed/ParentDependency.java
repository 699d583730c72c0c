package unnamed;

/** A dependency DaggerFeatureComponent holds and ComponentFactory3 hands out; no member is called on it. */
public interface ParentDependency {
}
