package unnamed

/**
 * Makes the screens that navigation shows. The companion builds the screen description that a
 * screen reports for analytics.
 */
interface ScreenFactory {
    /** The screen for [context] (IndexedScreenFactory picks one by index). */
    fun create(context: ScreenContext): Any?

    companion object {
        /**
         * Describes the screen [activity] under [screenType]; [screenName], when given, names the
         * variant of the screen.
         */
        fun createScreen(activity: Any, screenType: String, screenName: String? = null): ScreenConfig =
            ScreenConfigs.build(activity, screenType, screenName)
    }
}
