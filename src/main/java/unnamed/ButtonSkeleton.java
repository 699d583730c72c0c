package unnamed;

/** The button skeleton. */
public final class ButtonSkeleton extends SkeletonType {
    public static final ButtonSkeleton INSTANCE = new ButtonSkeleton();

    private ButtonSkeleton() {
    }

    @Override
    public String toString() {
        return "ButtonSkeleton";
    }
}
