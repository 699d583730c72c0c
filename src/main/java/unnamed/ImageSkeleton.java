package unnamed;

/** The image skeleton. */
public final class ImageSkeleton extends SkeletonType {
    public static final ImageSkeleton INSTANCE = new ImageSkeleton();

    private ImageSkeleton() {
    }

    @Override
    public String toString() {
        return "ImageSkeleton";
    }
}
