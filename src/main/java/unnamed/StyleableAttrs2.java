package unnamed;

import ru.tinkoff.core.components.uikit.R;

/**
 * Attribute set of RecyclerViewPager: 0 loop (boolean), 1 page relative size (float),
 * 2 paging (boolean).
 */
public final class StyleableAttrs2 {
    private StyleableAttrs2() {
    }

    public static final int[] ATTRS = R.styleable.RecyclerViewPager;
}
