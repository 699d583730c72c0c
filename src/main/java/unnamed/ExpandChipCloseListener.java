package unnamed;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

/** A click on the expand chip's icon of a TuiChipGroup acts as a click on the expand chip. */
public final class ExpandChipCloseListener implements ChipCloseListener {
    public final TuiChipGroup group;

    public ExpandChipCloseListener(TuiChipGroup group) {
        this.group = group;
    }

    @Override
    public void onClose(TuiChipView chip) {
        this.group.expandChipClickListener.onClick(chip);
    }
}
