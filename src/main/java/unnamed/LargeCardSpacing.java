/*
 * Answers spacing queries for a large card from a TuiLargeCardLayout: start and end margins, space
 * above and below, the gap between two neighbours, and alignment. Every method branches on kind
 * and reads the shared layout when it is called, so results follow the layout's current state.
 * Content spacing depends on which roles the layout reports as visible. Custom content wins for
 * the bottom and footer gaps, while the top and header gaps use custom content only when cells
 * content is hidden and no cells are counted. CardPart bottom values and gaps between parts are
 * clamped at zero; margins, top space and gaps between roles are returned as the layout gives
 * them.
 */
package unnamed;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

/**
 * Spacing rules for a large card. When kind is 0 the arguments are LargeCardRole values; any other
 * kind takes CardPart values. An argument of the wrong type fails its cast with
 * ClassCastException.
 */
public final class LargeCardSpacing implements CardSpacing {
    /**
     * Chooses the branch in every method and never changes after construction.
     */
    public final int kind;
    public final TuiLargeCardLayout layout;

    public LargeCardSpacing(TuiLargeCardLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final int getBottomSpace(Object o) {
        switch (kind) {
            // Roles add no top or bottom space of their own; the getClass call rejects a null
            // argument with NullPointerException.
            case 0: {
                ((LargeCardRole) o).getClass();
                return 0;
            }
            default: {
                CardPart cardPart = (CardPart) o;
                cardPart.getClass();
                // Ordinal 0 takes the header value, 1 the content value and 2 the footer value;
                // any other ordinal goes to failNoWhenBranch and yields 0 if that call returns.
                int ordinal = cardPart.ordinal();
                TuiLargeCardLayout layout = this.layout;
                int cellsContentSpaceToCardBottom;
                if (ordinal == 0) {
                    cellsContentSpaceToCardBottom = layout.getHeaderSpaceToCardBottom();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.failNoWhenBranch();
                        return 0;
                    }
                    cellsContentSpaceToCardBottom = layout.getFooterSpaceToCardBottom();
                } else if (TuiLargeCardLayout.isRoleVisible(layout, LargeCardRole.CUSTOM_CONTENT)) {
                    cellsContentSpaceToCardBottom = layout.getCustomContentSpaceToCardBottom();
                } else {
                    cellsContentSpaceToCardBottom = layout.getCellsContentSpaceToCardBottom();
                }
                // Negative layout values become 0: for example, -4 gives 0 while 12 stays 12.
                return Math.max(cellsContentSpaceToCardBottom, 0);
            }
        }
    }

    @Override
    public final int getStartMargin(Object o) {
        TuiLargeCardLayout layout = this.layout;
        switch (kind) {
            case 0: {
                LargeCardRole cardElement = (LargeCardRole) o;
                cardElement.getClass();
                int ordinal = cardElement.ordinal();
                // Role ordinals 2 and 3 share the cells content margin and ordinal 4 uses the
                // custom content margin; every other role gets 0.
                if (ordinal == 2 || ordinal == 3) {
                    return layout.getCellsContentMarginStart();
                }
                // When the layout treats custom content margins as paddings, ordinal 4 also gets 0
                // here.
                if (ordinal == 4 && !layout.getUseCustomContentHorizontalMarginsAsPaddings()) {
                    return layout.getCustomContentMarginStart();
                }
                return 0;
            }
            default: {
                CardPart cardPart = (CardPart) o;
                cardPart.getClass();
                // Only the footer part has a start margin; all other parts get 0.
                if (cardPart == CardPart.FOOTER) {
                    return layout.getFooterMarginStart();
                }
                return 0;
            }
        }
    }

    @Override
    public final int getTopSpace(Object o) {
        switch (kind) {
            case 0: {
                ((LargeCardRole) o).getClass();
                return 0;
            }
            default: {
                CardPart cardPart = (CardPart) o;
                cardPart.getClass();
                int ordinal = cardPart.ordinal();
                TuiLargeCardLayout layout = this.layout;
                // Starts at 0, so the failNoWhenBranch path, which falls through, returns 0 if
                // that call returns.
                int headerSpaceToCardTop = 0;
                if (ordinal == 0) {
                    headerSpaceToCardTop = layout.getHeaderSpaceToCardTop();
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Assertions.failNoWhenBranch();
                    }
                } else if (!TuiLargeCardLayout.isRoleVisible(layout, LargeCardRole.CELLS_CONTENT) && layout.visibleCellCount <= 0) {
                    headerSpaceToCardTop = layout.getCustomContentSpaceToCardTop();
                } else {
                    headerSpaceToCardTop = layout.getCellsContentSpaceToCardTop();
                }
                // Unlike getBottomSpace, this value is not clamped, so a negative layout value
                // passes through.
                return headerSpaceToCardTop;
            }
        }
    }

    @Override
    public final int getEndMargin(Object o) {
        TuiLargeCardLayout layout = this.layout;
        switch (kind) {
            case 0: {
                LargeCardRole cardElement = (LargeCardRole) o;
                cardElement.getClass();
                int ordinal = cardElement.ordinal();
                if (ordinal == 2 || ordinal == 3) {
                    return layout.getCellsContentMarginEnd();
                }
                if (ordinal == 4 && !layout.getUseCustomContentHorizontalMarginsAsPaddings()) {
                    return layout.getCustomContentMarginEnd();
                }
                return 0;
            }
            default: {
                CardPart cardPart = (CardPart) o;
                cardPart.getClass();
                if (cardPart == CardPart.FOOTER) {
                    return layout.getFooterMarginEnd();
                }
                return 0;
            }
        }
    }

    @Override
    public final Position getAlignment(Object o) {
        switch (kind) {
            case 0:
                // Both branches call the interface default with the cast argument, ignore what it
                // returns and always report START.
                CardSpacing.super.getAlignment((LargeCardRole) o);
                return Position.START;
            default:
                CardSpacing.super.getAlignment((CardPart) o);
                return Position.START;
        }
    }

    @Override
    public final int getSpacingBetween(Object o, Object o1) {
        TuiLargeCardLayout layout = this.layout;
        switch (kind) {
            case 0: {
                LargeCardRole cardElement = (LargeCardRole) o;
                LargeCardRole cardElement2 = (LargeCardRole) o1;
                // Two cells in a row are separated by the cells vertical margin; any role followed
                // by custom content gets the gap between cells content and custom content, and
                // every other pair gets 0.
                if (cardElement == LargeCardRole.CELL && cardElement2 == LargeCardRole.CELL) {
                    return layout.getCellsVerticalMargin();
                }
                if (cardElement2 != LargeCardRole.CUSTOM_CONTENT) {
                    return 0;
                }
                return layout.getVerticalSpaceBetweenCellsContentAndCustomContent();
            }
            default: {
                CardPart cardPart = (CardPart) o;
                CardPart cardPart2 = (CardPart) o1;
                if (cardPart == CardPart.HEADER && cardPart2 == CardPart.CONTENT) {
                    // Header followed by content uses the custom content gap only when cells
                    // content is hidden and no cells are counted, the same test getTopSpace uses.
                    if (!TuiLargeCardLayout.isRoleVisible(layout, LargeCardRole.CELLS_CONTENT) && layout.visibleCellCount <= 0) {
                        return Math.max(layout.getVerticalSpaceBetweenHeaderAndCustomContent(), 0);
                    }
                    return Math.max(layout.getVerticalSpaceBetweenHeaderAndCellsContent(), 0);
                } else if (cardPart == CardPart.HEADER && cardPart2 == CardPart.FOOTER) {
                    return Math.max(layout.getVerticalSpaceBetweenHeaderAndFooter(), 0);
                } else {
                    // Content followed by footer uses the custom content gap when that role is
                    // visible, the same choice getBottomSpace makes.
                    if (cardPart == CardPart.CONTENT && cardPart2 == CardPart.FOOTER) {
                        if (TuiLargeCardLayout.isRoleVisible(layout, LargeCardRole.CUSTOM_CONTENT)) {
                            return Math.max(layout.getVerticalSpaceBetweenCustomContentAndFooter(), 0);
                        }
                        return Math.max(layout.getVerticalSpaceBetweenCellsContentAndFooter(), 0);
                    }
                    // Every other pair, including a reversed order such as content then header,
                    // gets no space.
                    return 0;
                }
            }
        }
    }
}
