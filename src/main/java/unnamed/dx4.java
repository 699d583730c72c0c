package unnamed;

/** Layout direction: left to right or right to left. */
public enum dx4 {
    Ltr,
    Rtl
}
