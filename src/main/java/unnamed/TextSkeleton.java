package unnamed;

/** The text skeleton. */
public final class TextSkeleton extends SkeletonType {
    public static final TextSkeleton INSTANCE = new TextSkeleton();

    private TextSkeleton() {
    }

    @Override
    public String toString() {
        return "TextSkeleton";
    }
}
