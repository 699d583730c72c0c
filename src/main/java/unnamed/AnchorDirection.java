package unnamed;

/** Direction of the text at a selection anchor: left to right or right to left. */
public enum AnchorDirection {
    Ltr,
    Rtl
}
