package unnamed;

/**
 * The attribute set LayoutAttributes reads: ConstraintLayout's PropertySet (visibility, alpha,
 * constraint tag, motion progress, visibility mode, in that index order).
 */
public final class Styleable {
    private Styleable() {
    }

    public static final int[] ATTRIBUTES = androidx.constraintlayout.widget.R.styleable.PropertySet;
}
