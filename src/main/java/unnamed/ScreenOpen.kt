package unnamed

/**
 * How a screen was opened; sent as the "screenOpen" analytics parameter.
 */
data class ScreenOpen(val source: String)
