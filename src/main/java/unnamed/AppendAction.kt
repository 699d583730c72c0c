package unnamed

/**
 * Navigation key that pushes screen on top of the current chain.
 */
data class AppendAction(val screen: Screen) : NavigationKey
