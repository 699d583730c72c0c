package unnamed;

/**
 * Places content of one size inside a space (Compose's Alignment). Sizes and the returned offset are two ints packed
 * in a long: the width or x in the high 32 bits, the height or y in the low 32 bits.
 */
public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
