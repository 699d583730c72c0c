package unnamed;

/** The empty skeleton. */
public final class EmptySkeleton extends SkeletonType {
    public static final EmptySkeleton INSTANCE = new EmptySkeleton();

    private EmptySkeleton() {
    }

    @Override
    public String toString() {
        return "EmptySkeleton";
    }
}
