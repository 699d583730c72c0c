package unnamed;

public final class DetachedTokenFeature {
}
