/*
 * Click handler for a TuiChipGroup, with kind choosing the action. Kind 0 expands the group: it
 * removes the expand chip, sets the line count to the largest int and shows every TuiChipView
 * child. Any other kind hands the click to the group's expandChipClickListener.
 */
package unnamed;

import android.view.View;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

public final class ChipClickListener implements View.OnClickListener {
    public final int kind;
    public final TuiChipGroup group;

    public ChipClickListener(TuiChipGroup tuiChipGroup, int i) {
        this.kind = i;
        this.group = tuiChipGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TuiChipGroup tuiChipGroup = this.group;
                TuiChipView tuiChipView = tuiChipGroup.expandChip;
                if (tuiChipView == null) {
                    // expandChip must be set before an expand click. When it is null,
                    // throwUninitialized is called, and the throw below keeps the branch from
                    // going on.
                    ComposeHelpers.throwUninitialized("expandChip");
                    throw null;
                }
                // The expand chip is removed first, so the loop below neither counts it nor makes
                // it visible again.
                tuiChipGroup.removeView(tuiChipView);
                tuiChipGroup.setLines(Integer.MAX_VALUE);
                int i = 0;
                while (i < tuiChipGroup.getChildCount()) {
                    int i2 = i + 1;
                    View childAt = tuiChipGroup.getChildAt(i);
                    if (childAt == null) {
                        // A null child stops the loop after NullChecks.fail, so the children after
                        // it keep their old visibility.
                        NullChecks.fail();
                        break;
                    } else if (childAt instanceof TuiChipView) {
                        ((TuiChipView) childAt).setVisibility(View.VISIBLE);
                        i = i2;
                    } else {
                        i = i2;
                    }
                }
                return;
            default:
                TuiChipGroup tuiChipGroup2 = this.group;
                tuiChipGroup2.expandChipClickListener.onClick(view);
                return;
        }
    }
}
