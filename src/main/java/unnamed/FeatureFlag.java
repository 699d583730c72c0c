package unnamed;

public interface FeatureFlag {

    Boolean enabledState();

    String getId();

    String getName();
}
