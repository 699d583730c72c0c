package unnamed;

/** Told when the checked chips of a TuiChipGroup change. */
public interface ChipGroupCheckedChangeListener {
}
