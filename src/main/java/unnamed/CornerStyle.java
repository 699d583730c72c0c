package unnamed;

/**
 * A corner treatment of the shape appearance (Material's CornerTreatment), chosen by kind; it
 * draws a corner with the base treatment's outline.
 */
public final class CornerStyle extends BlendModeFactory {
    public CornerStyle(int kind) {
        super(kind);
    }
}
