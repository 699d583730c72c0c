package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a TuiChipView shows as its end icon, by ordinal of its attribute: nothing, the kit's close
 * icon (which also adds spacing for its touch area), the kit's dropdown icon, or the chip's own
 * close icon drawable. iconRes is the kit's drawable, 0 for the others.
 */
public enum ChipAccessoryType {
    NONE(0),
    CLOSE(ru.tinkoff.core.components.uikit.R.drawable.tui_chip_close_icon),
    DROPDOWN(ru.tinkoff.core.components.uikit.R.drawable.tui_chip_dropdown_icon),
    CUSTOM(0);

    public static final List<ChipAccessoryType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int iconRes;

    ChipAccessoryType(int iconRes) {
        this.iconRes = iconRes;
    }
}
