package unnamed;

/** The none skeleton. */
public final class NoneSkeleton extends SkeletonType {
    public static final NoneSkeleton INSTANCE = new NoneSkeleton();

    private NoneSkeleton() {
    }

    @Override
    public String toString() {
        return "NoneSkeleton";
    }
}
