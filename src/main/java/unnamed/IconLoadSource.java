package unnamed;

/** Where an operator icon was shown: the SIM suggests bottom sheet or the keyboard's suggestions. */
public enum IconLoadSource {
    BOTTOMSHEET,
    KEYBOARD
}
