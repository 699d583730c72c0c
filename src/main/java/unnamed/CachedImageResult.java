package unnamed;

public final class CachedImageResult {
}
