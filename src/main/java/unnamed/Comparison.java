/*
 * Six relational comparison kinds, from greater through less-or-equal.
 */
package unnamed;

public enum Comparison {
    GREATER,
    LESS,
    EQUAL,
    NOT_EQUAL,
    GREATER_OR_EQUAL,
    LESS_OR_EQUAL
}
