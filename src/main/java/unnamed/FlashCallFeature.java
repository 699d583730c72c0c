package unnamed;

public final class FlashCallFeature {
}
