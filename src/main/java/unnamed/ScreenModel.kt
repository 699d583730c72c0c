package unnamed

/** The model of one screen: the screen object it was made for. */
open class ScreenModel(@JvmField val screen: Any?)
