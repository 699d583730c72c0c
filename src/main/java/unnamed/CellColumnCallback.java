package unnamed;

import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout;

/**
 * The vertical spacing between the rows of a UiKitCellLayout's content, chosen by kind: 0 the flat
 * column of the accessibility layout, 1 the stacked content and end accessories, 2 the grouped rows.
 * Rows are told apart by role: the title row (title, value, value badges), the description row,
 * the badge content and the comments.
 */
public final class CellColumnCallback implements CardCallbacks {
    private static final int TITLE_ROW = 0;
    private static final int DESCRIPTION_ROW = 1;
    private static final int BADGE_CONTENT = 2;
    private static final int COMMENT = 3;
    private static final int OTHER = 4;

    public final UiKitCellLayout layout;
    public final int kind;

    public CellColumnCallback(UiKitCellLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    private static int rowOf(Object id) {
        if (id == CellRole.TITLE || id == CellRole.VALUE || id == CellRole.VALUE_BADGE) {
            return TITLE_ROW;
        }
        if (id == CellRole.TITLE_DESCRIPTION || id == CellRole.VALUE_DESCRIPTION) {
            return DESCRIPTION_ROW;
        }
        if (id == CellRole.BADGE_CONTENT) {
            return BADGE_CONTENT;
        }
        if (id == CellRole.COMMENT_START || id == CellRole.COMMENT_END) {
            return COMMENT;
        }
        return OTHER;
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        if (kind == 1) {
            return first == CellSection.CONTENT ? layout.getHorizontalSpaceBetweenContentAndEndAccessories() : 0;
        }
        int from = rowOf(first);
        int to = rowOf(second);
        if (from == TITLE_ROW && to == BADGE_CONTENT) {
            return layout.getVerticalSpaceBetweenTitleRowAndBadgeContent();
        }
        if (from == TITLE_ROW && to == COMMENT) {
            return layout.getVerticalSpaceBetweenTitleRowAndComment();
        }
        if (from == DESCRIPTION_ROW && to == BADGE_CONTENT) {
            return layout.getVerticalSpaceBetweenDescriptionRowAndBadgeContent();
        }
        if (from == DESCRIPTION_ROW && to == COMMENT) {
            return layout.getVerticalSpaceBetweenDescriptionRowAndComment();
        }
        if (from == BADGE_CONTENT && to == COMMENT) {
            return layout.getVerticalSpaceBetweenBadgeContentAndComment();
        }
        return 0;
    }
}
