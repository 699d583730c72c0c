package unnamed;

public interface FeatureTogglesComponent {
}
