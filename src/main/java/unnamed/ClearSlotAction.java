/*
 * Empties the slot that bit 8 selects when applied to a LayoutSlots.
 */
package unnamed;

public final class ClearSlotAction extends BaseAction {

    public ClearSlotAction() {
    }

    @Override
    public final void apply(LayoutSlots target) {
        target.setSlot(8, null);
    }
}
