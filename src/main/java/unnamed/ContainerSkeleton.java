package unnamed;

/** The container skeleton. */
public final class ContainerSkeleton extends SkeletonType {
    public static final ContainerSkeleton INSTANCE = new ContainerSkeleton();

    private ContainerSkeleton() {
    }

    @Override
    public String toString() {
        return "ContainerSkeleton";
    }
}
