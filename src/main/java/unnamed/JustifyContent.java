package unnamed;

/**
 * How a row or column places its children along its main axis; the ordinals are what the layout
 * code switches on (1 centres, 2 aligns to the end, 3 spreads evenly).
 */
public enum JustifyContent {
    Start,
    Center,
    End,
    SpaceEvenly
}
