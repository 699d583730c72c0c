package unnamed;

import ru.tinkoff.core.components.uikit.R;

/**
 * Attribute sets of the smart-field form views, read by index as each comment lists.
 */
public final class StyleableAttributes2 {
    private StyleableAttributes2() {
    }

    /** ZDecorationView children: 0 layout_gravity. */
    public static final int[] decorationLayout = {android.R.attr.layout_gravity};

    /** ZFormView: 0 fabEnabled (boolean), 1 focusedBottomPadding (dimension). */
    public static final int[] formViewAttrs = R.styleable.ZFormView;

    /**
     * Children of the form containers: 0 layout_gravity, 1 layout_fill (boolean), 2 width rule
     * (string), 3 node type (string), 4 visible (boolean).
     */
    public static final int[] LAYOUT_PARAMS = R.styleable.ZContainerView_Layout;

    /** A smart field preview in the layout editor: 3 node type (string), as LAYOUT_PARAMS. */
    public static final int[] smartField = R.styleable.ZContainerView_Layout;
}
