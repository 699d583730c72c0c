package unnamed;

/**
 * A popup's layout: it gives the provider that positions the popup and the layout direction of
 * the popup's parent.
 */
public interface PopupLayoutView {
    OffsetCalculator getPositionProvider();

    LayoutDirection getParentLayoutDirection();
}
