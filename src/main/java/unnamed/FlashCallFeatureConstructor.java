package unnamed;

public interface FlashCallFeatureConstructor {
}
