package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The styles a UiKitBadgeView can be set to; each names the style resource the view reads its
 * appearance from. The view's badge_style attribute holds the ordinal.
 */
public enum BadgeStyle {
    SMALL(ru.tinkoff.core.components.uikit.R.style.Widget_Zentafen_UiKitBadgeView_Small);

    public static final EnumEntries<BadgeStyle> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int styleRes;

    BadgeStyle(int styleRes) {
        this.styleRes = styleRes;
    }
}
