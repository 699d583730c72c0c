package unnamed;

public final class ImageViewHelper {
}
