package unnamed;

/**
 * Told when a TuiChipView's checked state changes; the chip hands the change to the TuiChipGroup
 * that the listener belongs to.
 */
public interface ChipCheckedChangeListener {
}
