package unnamed;

public interface IdCallFeatureConstructor {
}
