package unnamed;

/**
 * Subclasses are always placed after their anchor, because the anchor field is fixed.
 */
public abstract class AfterAnchorBase extends AnimatedVisibilityView implements AnchorPositioned {
    public final InsertPosition anchor = InsertPosition.AFTER;
}
