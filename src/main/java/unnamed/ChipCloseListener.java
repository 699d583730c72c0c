package unnamed;

import ru.tinkoff.core.components.uikit.chip.TuiChipView;

/**
 * Told when the close accessory of a chip is clicked.
 */
public interface ChipCloseListener {
    void onClose(TuiChipView chip);
}
