package unnamed;

import ru.tinkoff.core.components.uikit.blockStatus.TuiBlockStatusLayout;

/**
 * Reads one of a TuiBlockStatusLayout's sizes when its layout runs, so changes made after
 * construction take effect: 0..2 the space above the title, the description and the footer,
 * 3..6 the start, end, top and bottom paddings, 7..8 the minimum width and height.
 */
public final class SpaceUpdater implements Provider5 {
    public final TuiBlockStatusLayout layout;
    public final int kind;

    public SpaceUpdater(TuiBlockStatusLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object get() {
        TuiBlockStatusLayout view = this.layout;
        switch (this.kind) {
            case 0:
                return view.getVerticalSpaceBetweenContentAndTextBlock();
            case 1:
                return view.getVerticalSpaceBetweenTitleAndDescription();
            case 2:
                return view.getVerticalSpaceBetweenTextBlockAndFooter();
            case 3:
                return view.getPaddingStart();
            case 4:
                return view.getPaddingEnd();
            case 5:
                return view.getPaddingTop();
            case 6:
                return view.getPaddingBottom();
            case 7:
                return TuiBlockStatusLayout.minimumWidthOf(view);
            default:
                return TuiBlockStatusLayout.minimumHeightOf(view);
        }
    }
}
