/*
 * Watches children being added to or removed from a chip group, forwarding each event to an
 * optional delegate listener. When a chip other than the group's expand chip is added directly to
 * this group, the group's listeners are attached to it, and if the chip is already checked,
 * uncheckOthers is called with its id. When a chip is removed, its internal checked-change
 * listener is cleared. On add the delegate is notified before this handling; on remove it is
 * notified after.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.tinkoff.core.components.uikit.chip.TuiChipGroup;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;

/**
 * Кастомный слушатель изменения дочерних элементов для {@link TuiChipGroup}.
 * <p>
 * А также, слушатель делегирует событие {@link android.view.ViewGroup.OnHierarchyChangeListener}, с которым работает
 * чип-группа.
 */
public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Optional outer listener; null means events are handled only here.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;

    public final TuiChipGroup chipGroup;

    public ChipGroupHierarchyListener(TuiChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }

        TuiChipGroup chipGroup = this.chipGroup;
        // Only chip views whose parent is this group are handled; other views just reach the
        // delegate.
        if (Checks.areEqual(parent, chipGroup) && child instanceof TuiChipView) {
            TuiChipView expandChip = chipGroup.expandChip;
            // The expand chip must be set before any chip is added; otherwise an
            // uninitialized-property error is thrown.
            if (expandChip == null) {
                Checks.throwUninitializedProperty("expandChip");
                throw null;
            }
            boolean isAddedExpandChip = child == expandChip;

            if (!isAddedExpandChip) {
                TuiChipView chip = (TuiChipView) child;
                TuiChipGroup.applyListeners(chipGroup, chip);

                // A chip added already checked has uncheckOthers called with its id.
                if (chip.checked) {
                    TuiChipGroup.uncheckOthers(chipGroup, chip.getId(), true);
                }
            }
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Clears the internal listener on the removed chip, before the delegate hears about the
        // removal.
        if (Checks.areEqual(parent, chipGroup) && child instanceof TuiChipView) {
            ((TuiChipView) child).setInternalOnCheckedChangeListener$uikit_release(null);
        }

        ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
        if (delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }

}
