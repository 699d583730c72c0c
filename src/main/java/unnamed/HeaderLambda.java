package unnamed;

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout;

/**
 * Reads one value of a TuiHeaderLayout when its layout runs, so later changes take effect:
 * 8, 0, 1, 2 the start, end, top and bottom paddings, 3 and 4 the minimum width and height,
 * 5 and 6 whether the end accessories sit in the content row (5) or in their own group below it
 * (6), which follows the accessibility layout, and 7 the description view.
 */
public final class HeaderLambda implements Provider5 {
    public final TuiHeaderLayout layout;
    public final int kind;

    public HeaderLambda(TuiHeaderLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object get() {
        TuiHeaderLayout view = this.layout;
        switch (this.kind) {
            case 0:
                return view.getPaddingEnd();
            case 1:
                return view.getPaddingTop();
            case 2:
                return view.getPaddingBottom();
            case 3:
                return TuiHeaderLayout.accessSuggestedMinimumWidth(view);
            case 4:
                return TuiHeaderLayout.accessSuggestedMinimumHeight(view);
            case 5:
                return view.isAccessibilityLayoutActive() ? LayoutMode.NEVER : LayoutMode.INHERIT;
            case 6:
                return view.isAccessibilityLayoutActive() ? LayoutMode.INHERIT : LayoutMode.NEVER;
            case 7:
                return view.childViewsByRole.get(ItemKind.DESCRIPTION);
            default:
                return view.getPaddingStart();
        }
    }
}
