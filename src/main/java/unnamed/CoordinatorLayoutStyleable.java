package unnamed;

/** The attribute set of a CoordinatorLayout child's layout params (CoordinatorLayoutParams reads indices 0-6). */
public final class CoordinatorLayoutStyleable {
    public static final int[] b = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private CoordinatorLayoutStyleable() {
    }
}
