package unnamed;

/** A modifier node of the layout tree that StatefulFragment builds on. */
public abstract class UiNode extends Modifier2 {
    /** The node's measure pass (the insets rulers invalidate its layout). */
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
}
