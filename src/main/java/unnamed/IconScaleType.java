package unnamed;

/** How a badge's icon fills its box: FIT keeps it inside, FILL covers the box. */
public enum IconScaleType {
    FIT,
    FILL
}
