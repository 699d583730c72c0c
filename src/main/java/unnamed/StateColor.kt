package unnamed

/**
 * A theme value for one system bar: Solid holds a fixed size in dp that replaces the bar's inset.
 */
internal sealed interface StateColor {
    class Solid(val value: Float) : StateColor
}
